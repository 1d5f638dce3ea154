/*
 * Robolectric tests for the video lecture screen and its transcript parser. They use helpers from
 * Lectures that open a lecture by uid, reach its player fragment, tap a lecture page and read the
 * server's stored data. The tests follow a free lecture through speed, captions, transcript and
 * sharing, and a paid lecture that stays locked. Others cover resuming at a given second, the exit
 * action in the player notification, a tablet turned before its lecture loads, and a lecture
 * without content. The last test feeds the parser a WebVTT string directly, with no screen.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonParser
import de.selvivo.android.R
import de.selvivo.android.app.core.data.videolecture.LecturePageId
import de.selvivo.android.app.presentation.videolecture.Lectures.app
import de.selvivo.android.app.presentation.videolecture.Lectures.open
import de.selvivo.android.app.presentation.videolecture.Lectures.player
import de.selvivo.android.app.presentation.videolecture.Lectures.server
import de.selvivo.android.app.presentation.videolecture.Lectures.tapPage
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptParser
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment
import de.selvivo.android.testing.Host
import de.selvivo.android.testing.Seeds
import de.selvivo.android.testing.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VideoLectureActivityTest {

    /** Anna plays the free lecture: its video and captions reach the player; speed, captions, transcript, share. */
    @Test
    fun annaWatchesTheFreeLecture() {
        val activity = open("l_1")
        val view = player(activity)!!.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.view_locked_lecture).visibility)
        val exo = view.findViewById<StyledPlayerView>(R.id.player_view).player!!
        // The media item's uri ends in the lecture's SD file, which shows the free lecture's video
        // reached the player.
        assertTrue(exo.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/l_1.sd.mp4"))
        assertEquals("The Heart: An Overview", activity.findViewById<TextView>(R.id.title_textview).text)

        val speed = view.findViewById<TextView>(R.id.speed_rate)
        // One tap moves the rate to 1.25x; the label, the player's playback parameters and the
        // stored preference are each checked, so all three agree.
        speed.performClick()
        Host.settle()
        assertEquals("1.25x", speed.text)
        assertEquals(1.25f, exo.playbackParameters.speed)
        assertEquals("1.25", activity.preferences.speedRate)

        view.findViewById<View>(R.id.closed_captions).performClick()
        Host.settle()
        // The captions sheet is found by its tag in the player fragment's child fragment manager,
        // after settling lets the dialog attach.
        val sheet = player(activity)!!.childFragmentManager.findFragmentByTag("ClosedCaptionsBottomSheet") as BottomSheetDialogFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(Host.texts(rows).contains("off (selected)"))
        // The "off" entry starts selected; tapping row 1 stores English as the subtitle language
        // and also turns subtitles on.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Host.settle()
        assertEquals("en", activity.preferences.subtitleLanguage)
        assertTrue(activity.preferences.isSubtitlesEnabled)

        val transcript = tapPage(activity, LecturePageId.TRANSCRIPT.id)!!
        // Row texts are trimmed before comparing, so padding around the cue text does not matter.
        assertTrue(Host.texts(transcript.requireView()).map { it.trim() }.containsAll(listOf("The heart lies in the middle mediastinum.",
            "It has four chambers: two atria and two ventricles.")))
        activity.onBackPressedDispatcher.onBackPressed()

        shadowOf(activity).clickMenuItem(R.id.action_share)
        // The share action starts a chooser that wraps an intent whose text is the lecture title.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("The Heart: An Overview",
            (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The paid lecture stays locked for anna: the lock with the free-trial offer, no video, no report. */
    @Test
    fun paidLectureStaysLocked() {
        val activity = open("l_2")
        val fragment = player(activity)!!
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.view_locked_lecture).visibility)
        // The lock view hosts a child fragment, found by the id of the lock container.
        val lock = fragment.childFragmentManager.findFragmentById(R.id.view_locked_lecture)
        assertTrue(lock is FreeTrialOnDemandFragment)
        // no payments in this build: no "Subscribe now" to tap
        assertEquals(View.GONE, lock!!.requireView().findViewById<View>(R.id.action_cta).visibility)
        // No player is attached to the view, so no video loads for the locked lecture.
        assertNull(fragment.requireView().findViewById<StyledPlayerView>(R.id.player_view).player)
        assertFalse(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_report).isEnabled)
    }

    /**
     * A lecture opened to resume (as the continue cards open it) starts at that second, and the position
     * played reaches the server with the sync it asks for.
     */
    @Test
    fun playbackResumesAndKeepsItsPosition() {
        // resume_player_time is given in seconds; 45 seconds becomes a player position of 45000
        // ms.
        val activity = open("l_1", Bundle().apply { putInt("resume_player_time", 45) })
        val exo = player(activity)!!.requireView().findViewById<StyledPlayerView>(R.id.player_view).player!!
        assertEquals(45000L, exo.currentPosition)
        assertTrue(Host.await({
            // Within five seconds, the server's recent-lectures list must hold this single lecture
            // with a resume second of 45.
            val recent = server("sc/content_activity/recentLectures").getJSONArray("items")
            recent.length() == 1 && recent.getJSONObject(0).getJSONObject("visited").getInt("resume_second") == 45
        }, 5000))
    }

    /** The player's notification: its exit action stops the player, which closes the lecture. */
    @Test
    fun notificationExitClosesTheLecture() {
        val activity = open("l_1")
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.first { shadowOf(it).contentTitle == "The Heart: An Overview" }
        // Action index 1 is the exit action; sending its PendingIntent stops the player, and after
        // settling the lecture is finishing.
        notification.actions[1].actionIntent.send()
        Host.settle()
        assertTrue(activity.isFinishing)
    }

    /** On a tablet in landscape, the lecture screen is turned before its lecture has arrived. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun tabletTurnsBeforeTheLectureArrives() {
        Host.serve("seed.json")
        SignIn.anna()
        val activity = Host.start(Intent(app, VideoLectureActivity::class.java)
            .putExtra(VideoLectureActivity.ARG_LECTURE_UID, "l_99")) as VideoLectureActivity
        activity.onConfigurationChanged(activity.resources.configuration)
        // After the turn, the tablet layout shows its side list container.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tablet_list_container).visibility)
    }

    /** A lecture that came without content has no qualities to offer: the quality sheet opens empty. */
    @Test
    fun lectureWithoutContentOpensAnEmptyQualitySheet() {
        // Gson's parser accepts this lenient JSON with unquoted keys and single quotes; the seeded
        // lecture has no content field and therefore no qualities.
        val activity = open("l_7", seed = Seeds.with("lectures", JsonParser.parseString(
            "{id: 'l_7', title: 'Heart Sounds', normalizedTitle: 'heart-sounds', purchasableState: 'free-for-all', isFree: true, has_video: true}").asJsonObject))
        player(activity)!!.requireView().findViewById<View>(R.id.quality_switch).performClick()
        Host.settle()
        val sheet = player(activity)!!.childFragmentManager.findFragmentByTag("VideoQualityBottomSheet") as BottomSheetDialogFragment
        assertEquals(0, sheet.requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    /** Cues in both time forms; a cue's lines stay together; fractions of a second are dropped. */
    @Test
    fun transcriptParserReadsCues() {
        // The first cue uses hours and carries a cue setting after its end time; the second uses
        // only minutes and seconds.
        val cues = TranscriptParser().parse("WEBVTT\n\n01:02:03.500 --> 01:02:09.000 align:start\nFirst line\nsecond line\n\n" +
            "00:07.250 --> 00:09.000\nLast\n")
        // 01:02:03.500 gives 3600 + 120 + 3 = 3723 seconds, which is 3723000 ms with the half
        // second dropped; 00:07.250 gives 7000 ms.
        assertEquals(listOf(3723000L, 7000L), cues.map { it.startTimeMillis })
        // The formatted start keeps the cue's own form and shows hours only when the cue had them.
        assertEquals(listOf("01:02:03", "00:07"), cues.map { it.startTimeFormatted })
        // Both text lines of the first cue stay in one payload, joined by a newline.
        assertEquals("First line\nsecond line", cues[0].payload.trim())
    }
}
