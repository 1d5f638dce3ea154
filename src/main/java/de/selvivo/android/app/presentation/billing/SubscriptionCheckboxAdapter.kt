/*
 * Shows a fixed array of strings as a list, one inflated checkbox-row layout per entry with the
 * string as its label text; the adapter reports the array size as its item count and binds by
 * position, and nothing here reacts to taps or replaces the array after construction.
 */
package de.selvivo.android.app.presentation.billing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.selvivo.android.R

class SubscriptionCheckboxAdapter(private var data: Array<String>) :
    RecyclerView.Adapter<SubscriptionCheckboxAdapter.SubscriptionCheckboxViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): String {
        return data[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SubscriptionCheckboxViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.listitem_checkbox_subscription, viewGroup, false)
        return SubscriptionCheckboxViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubscriptionCheckboxViewHolder, position: Int) {
        val item = data[position]
        holder.label.text = item
    }

    inner class SubscriptionCheckboxViewHolder (v: View) : RecyclerView.ViewHolder(v) {
        var label: TextView

        init {
            // Looked up once per holder, so each rebind only has to set the text.
            label = v.findViewById<TextView>(R.id.checkbox_label)
        }
    }
}
