/*
 * Shared helpers for the lecture screen tests. open() serves a seed, signs in and starts
 * VideoLectureActivity for a lecture uid, waiting until its player fragment exists. player(),
 * pageIds() and tapPage() then reach the player and the portrait page list, and server() reads
 * what the backend holds using the app's own HTTP session. The other helpers expect open(), or an
 * equivalent start, to have served data and started the activity first.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.selvivo.android.R
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.provider.HttpConnectionProvider
import de.selvivo.android.testing.Host
import de.selvivo.android.testing.SignIn
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** What the lecture tests share: anna signed in, a lecture opened, its pages, what the server holds. */
internal object Lectures {

    /**
     * A getter reads the application anew on each use, because Robolectric creates a fresh
     * application for every test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Anna signs in and reaches home; then the lecture opens with the extras the mediator gives it. */
    fun open(uid: String, extras: Bundle = Bundle(), seed: String = "seed.json"): VideoLectureActivity {
        Host.serve(seed)
        SignIn.home("anna@example.com")
        // The uid is put into the caller's bundle, so a bundle passed in keeps it afterwards. The
        // default argument is a new Bundle on each call.
        extras.putString(VideoLectureActivity.ARG_LECTURE_UID, uid)
        val activity = Host.start(Intent(app, VideoLectureActivity::class.java).putExtras(extras)) as VideoLectureActivity
        // The player fragment appearing marks the lecture as loaded far enough for the tests to
        // continue.
        assertTrue(Host.await({ player(activity) != null }, 15000))
        Host.settle()
        return activity
    }

    /**
     * The cast lets null through, so this returns null while the container holds no fragment.
     */
    fun player(activity: VideoLectureActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.player_container) as VideoPlayerFragment?

    fun pageIds(activity: VideoLectureActivity): List<Int> {
        // Before the list has an adapter this returns an empty list.
        val adapter = list(activity).adapter as LecturePageAdapter? ?: return emptyList()
        return (0 until adapter.itemCount).map { adapter.getItem(it).id }
    }

    /** Taps the row of the page in the lecture's page list; the page shown is the newest one of the overlay. */
    fun tapPage(activity: VideoLectureActivity, id: Int): Fragment? {
        Host.settle()
        val list = list(activity)
        // An id missing from the list gives -1, so no view holder is found and the !! below fails.
        val position = pageIds(activity).indexOf(id)
        list.scrollToPosition(position)
        Host.settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Host.settle()
        // The overlay container holds a fragment whose child fragments are the opened pages. The
        // last child is the page just tapped, and the result is null when no overlay exists.
        return activity.supportFragmentManager.findFragmentById(R.id.overlay_portrait_container)
            ?.childFragmentManager?.fragments?.lastOrNull()
    }

    private fun list(activity: VideoLectureActivity): RecyclerView =
        activity.findViewById(R.id.video_lecture_portrait_recycler)

    /** What the server holds now, read with the app's session. */
    fun server(path: String) =
        JSONObject(HttpConnectionProvider.getInstance().executeHttpGet(WSConfig.getApiRequestUriForPlatformBy(app, path)).result)
}
