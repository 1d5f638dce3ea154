/*
 * Asks for an in-app Play review or sends the user to the store listing, and reports each attempt
 * to analytics. The update methods feed the event counters kept in AppSharedPreferences. Each one
 * then calls showDialogIfNeeded, where preferences.shouldShowRatingDialog decides. On a pass,
 * showRating starts an asynchronous review request whose completion runs showRatingResult. Only
 * after that are the tracking event and the shown-date bookkeeping written.
 */
package de.selvivo.android.app.presentation.apprating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

import de.selvivo.android.utils.AppSharedPreferences
import de.selvivo.android.utils.FirebaseAnalyticsTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRatingHelper @Inject constructor() {
    /**
     * Filled by the injector after construction; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private val TAG = "AppRatingHelper"

    /**
     * Completion handler for requestReviewFlow; the same manager that made the request must launch
     * the flow.
     */
    private fun showRatingResult(
        manager: ReviewManager,
        context: Activity,
        task: Task<*>
    ) {
        when (task.isSuccessful) {
            true -> {
                Log.d(TAG, "We are attempting to show the Review. Google will decide whether to show it or not.")
                // We can get the ReviewInfo object
                val reviewInfo = task.result as ReviewInfo
                val flow = manager.launchReviewFlow(context, reviewInfo)
                flow.addOnCompleteListener {

                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.

                }
            }
            else -> {
                // On failure the user sees a toast and nothing is recorded here; the tracking and
                // date updates were already done by showDialogIfNeeded.
                Log.d(TAG, "We couldn't show the Review." + (task.exception?.printStackTrace() ?: "No exception info"))
                Toast.makeText(context, "There was a problem with rating the app", Toast.LENGTH_LONG).show()
                // There was some problem, log or handle the error code.

            }
        }
    }

    fun openAppInPlayStore(context: Context) {
        val uri = Uri.parse("market://details?id=${context.packageName}")

        val goToMarket = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        // Both branches forbid history and allow a separate task; API 21 and above open the store
        // as a new document, older versions clear the task instead.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        else Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        goToMarket.addFlags(flags)

        // Without an app for the market scheme, the same listing opens as a web page, without the
        // flags above. If that also has no handler, the exception leaves before the tracking call.
        try {
            ContextCompat.startActivity(context, goToMarket, null)
        } catch (e: ActivityNotFoundException) {
            ContextCompat.startActivity(context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}")
                ),
                null
            )
        }

        // Same positional order as showDialogIfNeeded's four conditions; the fifth flag is true
        // only on this store-redirect path.
        tracker.trackRatingEvent(
            false,
            false,
            false,
            false,
            true
        )
    }

    /**
     * No counter here: each call goes straight to the preference gate.
     */
    fun updateSubscribedFlag(context: Activity) {
        showDialogIfNeeded(
            context = context,
            userSubscribed = true,
            watched2videos = false,
            answered5questions = false,
            finishedQbank = false)
    }

    /**
     * Returns true only when the gate passed and a review request was started. Example: a counter
     * value of 1 returns false; a value of 2 resets the counter and then asks the gate.
     */
    fun updateVideoFlag(context: Activity) : Boolean {

        val videosCounter = preferences.increaseVideosCounter()
        val watched2videos = videosCounter >= 2
        Log.d(TAG, "Conditions check for ratings watched2videos $watched2videos")

        if (watched2videos) {
            // The reset comes before the gate, so the count restarts even when the gate refuses.
            preferences.resetVideosCounter()
            return showDialogIfNeeded(
                context = context,
                userSubscribed = false,
                watched2videos = true,
                answered5questions = false,
                finishedQbank = false)
        } else {
            return false
        }
    }

    /**
     * Unlike the video path, this returns nothing and resets only after the gate is asked,
     * whatever its answer.
     */
    fun updateQuestionsFlag(context: Activity) {
        val questionsCounter = preferences.increaseQuestionsCounter()
        val answered5questions = questionsCounter >= 5

        if (answered5questions) {
            showDialogIfNeeded(
                context = context,
                userSubscribed = false,
                watched2videos = false,
                answered5questions = true,
                finishedQbank = false
            )
            preferences.resetQuestionsCounter()
        }
    }

    /**
     * Called once per finished qbank, with no counter.
     */
    fun updateQbankFlag(context: Activity) {
        showDialogIfNeeded(
            context = context,
            userSubscribed = false,
            watched2videos = false,
            answered5questions = false,
            finishedQbank = true
        )

    }

    /**
     * Single gate for all triggers; exactly one condition flag is true per caller, and it is
     * passed on unchanged to analytics.
     */
    private fun showDialogIfNeeded(
        context: Activity,
        userSubscribed: Boolean,
        watched2videos: Boolean,
        answered5questions: Boolean,
        finishedQbank: Boolean
    ) : Boolean{

        Log.d(TAG, "Conditions check for ratings: userSubscribed = $userSubscribed; watched2videos = $watched2videos; answered5questions = $answered5questions; finishedQbank = $finishedQbank")

        if (preferences.shouldShowRatingDialog()) {
            Log.d(TAG, "Conditions check for preferences.shouldShowRatingDialog passed.")

            // Only starts the asynchronous request, so the lines below run before any dialog
            // decision and true means "requested", not "shown".
            showRating(context)

            tracker.trackRatingEvent(
                userSubscribed,
                watched2videos,
                answered5questions,
                finishedQbank,
                false
            )

            // The date and the shown count are updated only on the passing branch; presumably the
            // next shouldShowRatingDialog reads them.
            preferences.updateLastRatingDate()
            preferences.updateIsShown3Times()
            return true
        } else {
            return false
        }
    }

    fun showRating(context: Activity) {
        // A fresh manager per call; it is captured in the listener so the flow launches from the
        // manager that made the request.
        val manager = ReviewManagerFactory.create(context)
        manager.requestReviewFlow().addOnCompleteListener { task -> showRatingResult(manager, context, task) }
    }
}
