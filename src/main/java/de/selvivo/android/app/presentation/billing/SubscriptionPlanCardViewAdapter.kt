/*
 * Renders a list of subscription plans as cards and reports the tapped plan to a listener. Each
 * card's look depends only on the plan's subscriptionPeriod, an ISO 8601 period code. One month,
 * three months and one year each get their own title wording, subtitle, badge text and colour
 * scheme, filled from the plan's formatted price and per-month price. The view holder caches the
 * card's child views and installs the click handler once, looking up the plan by its current
 * position at tap time. setData swaps in a new list and redraws every row.
 */
package de.selvivo.android.app.presentation.billing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import de.selvivo.android.R
import de.selvivo.billing.billing_lib.data.SubscriptionStatus

import java.util.Locale

/**
 * The context resolves strings and colours while binding; the list is read by position and can be
 * replaced through setData.
 */
class SubscriptionPlanCardViewAdapter(
    private val context: Context,
    private var data: List<SubscriptionStatus>,
    private var mItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SubscriptionPlanCardViewAdapter.SubscriptionViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): SubscriptionStatus {
        return data[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SubscriptionViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_cardview_nursing_subscription_plan, viewGroup, false)
        return SubscriptionViewHolder(view)
    }

    /**
     * Every branch sets each view it uses, since a holder may be recycled from a row with another
     * period; a period other than the three listed sets nothing, so the card keeps whatever the
     * holder last showed.
     */
    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        data[position].run {
            when(subscriptionPeriod) {
                "P1M" -> {
                    // The header template receives two arguments: the period's title text, then
                    // the plan's already formatted price.
                    holder.title.text = String.format(
                        Locale.US,
                        context.getString(R.string.label_subscription_header),
                        context.getString(R.string.title_subscription_monthly),
                        this.formatedPrice
                    )
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.raccoon_1000))
                    // The monthly plan has no per-month breakdown, so its subtitle is taken out of
                    // the layout rather than left blank.
                    holder.description.visibility = View.GONE
                    holder.bestSellerTextView.text = context.getString(R.string.label_flexible)
                    holder.bestSellerView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.raccoon_400
                        )
                    )
                    holder.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.raccoon_0
                        )
                    )
                    holder.cardView.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.raccoon_400
                        )
                    )
                }

                "P3M" -> {
                    holder.title.text = String.format(
                        Locale.US,
                        context.getString(R.string.label_subscription_header),
                        context.getString(R.string.title_subscription_quarterly),
                        this.formatedPrice
                    )
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.raccoon_1000))
                    // The subtitle template receives the plan's pricePerMonth as its single
                    // argument.
                    holder.description.text = String.format(
                        Locale.US,
                        context.getString(R.string.subtitle_subscription),
                        this.pricePerMonth
                    )
                    // Visibility must be restored here, because a holder last bound to a monthly
                    // plan leaves the subtitle GONE.
                    holder.description.visibility = View.VISIBLE
                    holder.description.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.raccoon_1000
                        )
                    )
                    holder.bestSellerTextView.text = context.getString(R.string.title_best_value)
                    holder.bestSellerView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.raccoon_400
                        )
                    )
                    holder.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.raccoon_0
                        )
                    )
                    holder.cardView.setStrokeColor(
                        ContextCompat.getColor(
                            context, R.color.raccoon_400
                        )
                    )
                }

                "P1Y" -> {
                    holder.title.text = String.format(
                        Locale.US,
                        context.getString(R.string.label_subscription_header),
                        context.getString(R.string.title_subscription_annually),
                        this.formatedPrice
                    )
                    // The yearly card swaps the colour pairs: title and subtitle take the colour
                    // the other periods use as the card background, the card takes the application
                    // colour, the badge gets the black overlay and the stroke becomes transparent.
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.raccoon_0))
                    holder.description.text = String.format(
                        Locale.US,
                        context.getString(R.string.subtitle_subscription),
                        this.pricePerMonth
                    )
                    holder.description.setTextColor(ContextCompat.getColor(context, R.color.raccoon_0))
                    holder.description.visibility = View.VISIBLE
                    holder.bestSellerTextView.text = context.getString(R.string.title_best_price)
                    holder.bestSellerView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_overlay_26
                        )
                    )
                    holder.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.application
                        )
                    )
                    holder.cardView.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                }
            }
        }
    }

    /**
     * Callback through which the adapter hands the tapped row's plan object to its owner.
     */
    interface OnItemClickListener {
        fun onItemClick(subscriptionPlan: SubscriptionStatus)
    }

    /**
     * Inner so that the click handler can reach the adapter's listener and getItem.
     */
    inner class SubscriptionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var title: TextView
        var description: TextView
        var bestSellerTextView: TextView
        var bestSellerView: FrameLayout
        var cardView: MaterialCardView

        init {
            (v as CardView).setPreventCornerOverlap(true)
            title = v.findViewById<TextView>(R.id.title_text_view)
            description = v.findViewById<TextView>(R.id.subtitle_text_view)
            bestSellerTextView = v.findViewById<TextView>(R.id.best_seller_text_view)
            bestSellerView = v.findViewById<FrameLayout>(R.id.best_seller_view)
            cardView = v.findViewById<MaterialCardView>(R.id.card_view)

            // Set once per holder, the handler reads adapterPosition when tapped, so a recycled
            // holder reports the plan it currently shows rather than the one it was created for.
            v.setOnClickListener {
                mItemClickListener.onItemClick(getItem(adapterPosition))
            }
        }
    }

    /**
     * Replaces the whole list and asks RecyclerView to rebind every visible row, since no per-item
     * change is computed.
     */
    fun setData(data: List<SubscriptionStatus>) {
        this.data = data
        notifyDataSetChanged()
    }
}
