/*
 * Tests the pages of a video lecture screen (transcript, 3D model, objectives, materials, notes,
 * quiz, articles and the discussion), using the shared Lectures helpers to open a lecture for the
 * seeded user and tap rows of its page list. Notes and comments written on the pages are checked
 * against the server with holds(), which reads the lecture's list back and waits until its
 * contents match exactly and in order. Overflow menus and confirm dialogs are driven through
 * Robolectric shadows by menu() and yes(), and tickets() reads back support requests. Steps that
 * post work settle the main looper so the next lookup sees their result.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.JsonParser
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selvivo.android.R
import de.selvivo.android.app.core.data.videolecture.LecturePageId
import de.selvivo.android.app.presentation.videolecture.Lectures.app
import de.selvivo.android.app.presentation.videolecture.Lectures.open
import de.selvivo.android.app.presentation.videolecture.Lectures.pageIds
import de.selvivo.android.app.presentation.videolecture.Lectures.player
import de.selvivo.android.app.presentation.videolecture.Lectures.server
import de.selvivo.android.app.presentation.videolecture.Lectures.tapPage
import de.selvivo.android.module.lecture.quiz.QuizActivity
import de.selvivo.android.module.medicalcourse.CourseActivity
import de.selvivo.android.testing.Host
import de.selvivo.android.testing.Seeds
import de.selvivo.android.testing.SignIn
import de.selvivo.videoplayer.player_lib.PlayerState
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import zendesk.support.Request
import zendesk.support.RequestProvider
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LecturePagesTest {

    /** The free lecture's pages show what the server has for it; the 3D model loads. */
    @Test
    fun pagesShowTheLecturesContent() {
        val activity = open("l_1")
        // The free lecture l_1 offers these six pages in this order; the paid lecture in the last
        // test offers only four.
        assertEquals(listOf(LecturePageId.TRANSCRIPT.id, LecturePageId.THREE_D_MODEL.id, LecturePageId.LEARNING_OBJECTIVES.id,
            LecturePageId.MATERIALS.id, LecturePageId.NOTES.id, LecturePageId.QUIZ.id), pageIds(activity))
        assertTrue(texts(tapPage(activity, LecturePageId.LEARNING_OBJECTIVES.id)).contains("Name the four chambers of the heart."))
        // Going back closes the page opened in the overlay, so the page list can be tapped again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts(tapPage(activity, LecturePageId.MATERIALS.id)).contains("Heart overview slides"))
        activity.onBackPressedDispatcher.onBackPressed()
        val model = tapPage(activity, LecturePageId.THREE_D_MODEL.id)!!
        assertTrue(model is ThreeDModelFragment)
        // The progress bar is hidden once the model has finished loading.
        assertEquals(View.GONE, model.requireView().findViewById<View>(R.id.progressBar).visibility)
    }

    /**
     * Lecture notes: added, edited (on the page left open since the add was synced) and deleted on the page
     * reach the server with the syncs they ask for; so does a note written just before the lecture closes.
     */
    @Test
    fun notesAreAddedEditedAndDeleted() {
        val activity = open("l_1")
        // tapPage returns the newest fragment of the overlay, which here is the notes page.
        val notes = tapPage(activity, LecturePageId.NOTES.id)!!.requireView()
        notes.findViewById<View>(R.id.add_new_note_button).performClick()
        send(notes, R.id.add_note_edit_text, R.id.action_send, "Four chambers")
        assertTrue(Host.texts(notes).contains("Four chambers"))
        // holds compares the server's whole list in order, so this note must be the only note
        // stored.
        holds("notes", "Four chambers")

        // Editing row 0 reuses the field and send button that adding a note uses.
        menu(notes, R.id.notes_recycler, R.id.edit)
        send(notes, R.id.add_note_edit_text, R.id.action_send, "Four chambers: two atria, two ventricles")
        holds("notes", "Four chambers: two atria, two ventricles")

        menu(notes, R.id.notes_recycler, R.id.delete)
        yes()
        assertFalse(Host.texts(notes).contains("Four chambers: two atria, two ventricles"))
        // With no contents given, holds waits for the server's notes list to be empty after the
        // delete was confirmed.
        holds("notes")

        notes.findViewById<View>(R.id.add_new_note_button).performClick()
        // a moment to type it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        notes.findViewById<EditText>(R.id.add_note_edit_text).setText("Valves next")
        notes.findViewById<View>(R.id.action_send).performClick()
        // The lecture is finished right after the tap, with no settle in between, so the check
        // shows the note still reaches the server when the screen closes.
        activity.finish()
        holds("notes", "Valves next")
    }

    /**
     * At the end of the video the summary note opens; the note saved there reaches the server as such. A quiz
     * during the video opens alone.
     */
    @Test
    fun summaryNoteAtTheEndOfTheVideo() {
        val activity = open("l_1")
        // Both times equal 540000 ms, nine minutes, the length the search list shows for this
        // lecture. That state is the end of the video and opens the summary note.
        player(activity)!!.setState(PlayerState.Playing(ArrayList(), true, 540000, 540000, 0))
        val summary = Host.next() as SummaryNoteActivity
        summary.findViewById<EditText>(R.id.summary_note).setText("The heart has four chambers.")
        summary.findViewById<View>(R.id.save).performClick()
        assertTrue(summary.isFinishing)
        // The saved summary is the lecture's only note on the server, and it is flagged as
        // retrieval practice.
        assertTrue(Host.await({ server("lectures/1/notes").getJSONArray("notes").length() == 1 }, 10000))
        val note = server("lectures/1/notes").getJSONArray("notes").getJSONObject(0)
        assertEquals("The heart has four chambers.", note.getString("content"))
        assertTrue(note.getBoolean("isRetrievalPractice"))

        // Clearing drops the summary-note start, so the sequence below sees only what the next
        // state opens.
        shadowOf(app).clearNextStartedActivities()
        // 120000 ms is two minutes in, partway through the video.
        player(activity)!!.setState(PlayerState.Playing(ArrayList(), true, 120000, 540000, 0))
        // generateSequence keeps taking started intents until the shadow returns null, so the list
        // holds every start. A single QuizActivity shows that nothing else opened with it.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(QuizActivity::class.java.name), started)
    }

    /**
     * Report a mistake on a lecture opened with "next lecture": the report pauses the video; the categories come
     * from the server; the report becomes a Zendesk ticket, and the video plays again.
     */
    @Test
    fun reportAMistakeSendsATicket() {
        // The seed adds l_2 as free for everyone so that its video plays here, while other tests
        // see l_2 locked.
        Host.serve(Seeds.with("lectures", JsonParser.parseString("{id: 'l_2', purchasableState: 'free-for-all', isFree: true}").asJsonObject))
        SignIn.home("anna@example.com")
        val course = Host.start(Intent(app, CourseActivity::class.java).putExtra("arg_course_uid", "11"))
        Host.settle()
        // The course's learn button opens the first lecture, and next_track then opens l_2 in a
        // new activity.
        course.findViewById<View>(R.id.action_cta_learn).performClick()
        val first = Host.next() as VideoLectureActivity
        assertTrue(Host.await({ player(first) != null }, 15000))
        Host.settle()
        player(first)!!.requireView().findViewById<View>(R.id.next_track).performClick()
        val activity = Host.next() as VideoLectureActivity
        assertTrue(Host.await({ player(activity) != null }, 15000))
        Host.settle()
        val view = player(activity)!!.requireView()
        val exo = view.findViewById<StyledPlayerView>(R.id.player_view).player!!
        // The SD media file of l_2 confirms that the next track loaded the second lecture.
        assertTrue(exo.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/l_2.sd.mp4"))
        // Playback is started first so that the pause caused by the report can be observed.
        view.findViewById<View>(R.id.play_pause).performClick()
        assertTrue(exo.playWhenReady)

        shadowOf(activity).clickMenuItem(R.id.action_report)
        val report = Host.next() as ReportMistakeActivity
        assertFalse(exo.playWhenReady)
        val categories = report.findViewById<RadioGroup>(R.id.radio_group_view)
        assertTrue(Host.await({ categories.childCount > 0 }, 10000))
        // Submit stays disabled while no category is chosen.
        assertFalse(report.findViewById<View>(R.id.submit).isEnabled)
        (categories.getChildAt(0) as RadioButton).isChecked = true
        report.findViewById<EditText>(R.id.description).setText("The audio drops at 2:00.")
        report.findViewById<View>(R.id.submit).performClick()
        assertTrue(Host.await({ report.isFinishing }, 5000))
        // The last request is the one this report just created.
        val ticket = tickets().last()
        assertEquals("Mistake report for lecture 2", ticket.subject)
        // The ticket description starts with the user's text and names the chosen category, which
        // is the first radio button, "audio".
        assertTrue(ticket.description.startsWith("The audio drops at 2:00.\n"))
        assertTrue(ticket.description.contains("category: audio\n"))
        assertEquals(listOf("report_mistake_video"), ticket.tags)
        // Robolectric does not hand a finished activity's result to its caller by itself, so the
        // test passes it on, and receiving that result resumes the video.
        shadowOf(activity).receiveResult(report.intent, shadowOf(report).resultCode, shadowOf(report).resultIntent)
        assertTrue(exo.playWhenReady)
    }

    /**
     * The discussion (beside the list on a tablet in landscape): without access adding is refused; a
     * subscriber's comment, reply, edit and delete reach the server.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun discussionOnATablet() {
        val activity = open("l_1")
        // In this landscape tablet layout the discussion sits in its own container beside the
        // list, so no page tap is needed to reach it.
        val discussion = activity.supportFragmentManager.findFragmentById(R.id.discussion_container)!!.requireView()
        // Row 0 of the comments list is the add-comment row, and comments follow from row 1.
        val comments = discussion.findViewById<RecyclerView>(R.id.comments_recycler)
        // The WL mediator has no payments: its unlock throws, and no editor opens.
        assertThrows(IllegalAccessError::class.java) { row(comments, 0).findViewById<View>(R.id.add_comment_input_layout).performClick() }
        assertEquals(View.GONE, discussion.findViewById<View>(R.id.comment_editor_container).visibility)

        // The stand-in answers unpaid for everyone: the test marks anna subscribed itself.
        activity.preferences.setSubscription("101", true)
        // With the subscription set, the same tap now opens the editor instead of asking to
        // unlock.
        row(comments, 0).findViewById<View>(R.id.add_comment_input_layout).performClick()
        send(discussion, R.id.add_comment_edit_text, R.id.action_send_comment, "Where is the SA node?")
        holds("comments", "Where is the SA node?")

        // Row 1 is the comment just added, and its reply button writes a reply under it.
        row(comments, 1).findViewById<View>(R.id.add_reply_button).performClick()
        send(discussion, R.id.add_comment_edit_text, R.id.action_send_comment, "In the right atrium.")
        // Replies are stored under their comment rather than as top-level comments, so holds,
        // which reads the top-level list, cannot check them.
        assertEquals(listOf("In the right atrium."), contents(server("lectures/1/comments").getJSONArray("comments").getJSONObject(0).getJSONArray("replies")))

        // Position 1 targets the comment itself rather than the add row.
        menu(discussion, R.id.comments_recycler, R.id.edit, 1)
        send(discussion, R.id.add_comment_edit_text, R.id.action_send_comment, "Where exactly is the SA node?")
        holds("comments", "Where exactly is the SA node?")

        menu(discussion, R.id.comments_recycler, R.id.delete, 1)
        yes()
        holds("comments")
    }

    /** A paid lecture's gated pages stay shut for anna; its article list is not gated, and each row opens its article. */
    @Test
    fun pagesOfAPaidLectureStayGated() {
        // The seed adds concept page 702 linked to l_2, so the articles page lists it after Heart
        // Valves (701).
        val activity = open("l_2", seed = Seeds.with("conceptPages", JsonParser.parseString(
            "{id: 702, title: 'Mitral Valve', description: 'The left atrioventricular valve.', category_id: 30, lectures: ['l_2']}").asJsonObject))
        // The paid lecture's list keeps only these four pages.
        assertEquals(listOf(LecturePageId.LEARNING_OBJECTIVES.id, LecturePageId.NOTES.id, LecturePageId.QUIZ.id,
            LecturePageId.ARTICLES.id), pageIds(activity))
        // Tapping the gated notes page throws before any page opens, so the overlay container
        // stays empty.
        assertThrows(IllegalAccessError::class.java) { tapPage(activity, LecturePageId.NOTES.id) }
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.overlay_portrait_container))
        val articles = tapPage(activity, LecturePageId.ARTICLES.id)!!.requireView().findViewById<RecyclerView>(R.id.articles_recycler)
        for ((position, title, id) in listOf(Triple(0, "Heart Valves", 701), Triple(1, "Mitral Valve", 702))) {
            // Scrolling first lets the row be laid out, so row() can find its view holder.
            articles.scrollToPosition(position)
            Host.settle()
            assertTrue(Host.texts(row(articles, position)).contains(title))
            row(articles, position).performClick()
            val article = Host.next()!!
            // The article screen's web view loads a URL that carries the concept page id after
            // #/article/.
            assertTrue(shadowOf(article.findViewById<WebView>(R.id.webview)).lastLoadedUrl.contains("#/article/$id?"))
            // Finishing the article returns to the lecture before the next row is tapped.
            article.finish()
            Host.settle()
        }
    }

    /**
     * The !! fails the test when tapPage found no page.
     */
    private fun texts(page: Fragment?) = Host.texts(page!!.requireView())

    /**
     * The !! fails when the row at that position is not laid out.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Fills the field, taps the button and settles, so the post has completed before the caller
     * checks anything.
     */
    private fun send(root: View, field: Int, button: Int, text: String) {
        root.findViewById<EditText>(field).setText(text)
        root.findViewById<View>(button).performClick()
        Host.settle()
    }

    /** Picks the item of the row's overflow menu. */
    private fun menu(root: View, list: Int, item: Int, position: Int = 0) {
        // The shadow hands back the popup that the overflow button just opened. Its listener is
        // called directly with the item, as a tap on that item would.
        row(root.findViewById(list), position).findViewById<View>(R.id.card_header_button_overflow).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    private fun yes() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.settle()
    }

    /** Waits until the server holds the lecture's items of the kind (notes, comments) with these contents. */
    private fun holds(kind: String, vararg contents: String) {
        // The path always names lecture 1, which fits the tests that open l_1. An empty vararg
        // compares against an empty list.
        assertTrue(Host.await({ contents(server("lectures/1/$kind").getJSONArray(kind)) == contents.toList() }, 10000))
        Host.settle()
    }

    /**
     * Collects each item's "content" in the order the server returns them.
     */
    private fun contents(items: JSONArray) = (0 until items.length()).map { items.getJSONObject(it).getString("content") }

    private fun tickets(): List<Request> {
        var all: List<Request> = emptyList()
        // getAllRequests answers through a callback. Settling lets the callback run so that all is
        // set before it is returned, and on an error the list stays empty.
        RequestProvider().getAllRequests(object : ZendeskCallback<List<Request>>() {
            override fun onSuccess(result: List<Request>) { all = result }
            override fun onError(error: ErrorResponse) {}
        })
        Host.settle()
        return all
    }
}
