/*
 * Shows the comment thread of one lecture in a paged RecyclerView and lets the user add, edit,
 * reply to and delete comments. On view creation the lecture's comments are copied out of Realm
 * into allComments; the first page goes to the DiscussionAdapter, and a scroll listener appends
 * later pages as the user reaches the end. The send button picks its action from shared state:
 * inReplyMode sends a reply through lectureDataSource, a non-null selectedComment is edited in
 * place, and otherwise a new comment is attached to the lecture. Local writes are marked
 * unsynchronized and a sync is triggered. Broadcast receivers, registered in onResume and removed
 * in onPause, push added or updated comments into the adapter.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.databinding.FragmentDiscussionBinding
import de.selvivo.android.model.Comment
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.lecture.cards.AddCommentViewHolder
import de.selvivo.android.module.lecture.cards.DiscussionAdapter
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import de.selvivo.videoplayer.player_lib.PlayerCommand
import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Receives the adapter's item callbacks (edit, delete, reply, add) and turns them into editor
 * state for the shared send button.
 */
class DiscussionFragment : Fragment(), DiscussionAdapter.OnItemClickListener {
    /**
     * Used only by unlockContent, when a user without access tries to write a comment.
     */
    @Inject
    @field:Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var lectureDataSource: LectureDataSource

    /**
     * Supplies the access check and the author uid and name of new comments.
     */
    @Inject
    lateinit var userDataSource: UserRepository

    /**
     * Loaded in setAdapter; the new-comment transaction fetches it again so that its comment list
     * can be changed in that transaction's realm.
     */
    private lateinit var lecture: Lecture

    private var commentsAdapter: DiscussionAdapter? = null

    /**
     * Detached copy of every comment of the lecture; each page shown is a sublist of it.
     */
    private var allComments: ArrayList<Comment>? = null

    /**
     * Set by onEdit and cleared by onClickAddComment; while non-null and not in reply mode, send
     * overwrites this comment's content.
     */
    private var selectedComment: Comment? = null

    /**
     * Target of the reply; cleared only by the success callback of replyToComment.
     */
    private var selectedCommentForReply: Comment? = null

    private var inReplyMode: Boolean = false

    /**
     * Null between onDestroyView and the next onCreateView, which is why every view access uses ?.
     */
    private var binding: FragmentDiscussionBinding? = null

    /**
     * Both receivers are created once and reused on each resume, so unregistering in onPause
     * always hands back the same object that was registered.
     */
    private var broadcastReceiverAddedComment: BroadcastReceiver? = null

    private var broadcastReceiverUpdatedComment: BroadcastReceiver? = null

    /**
     * True from onStop until onResume, so the layout listener leaves the editor alone while the
     * fragment is stopped.
     */
    private var ignoreKeyboard = false

    /**
     * Shared player instance; it is paused whenever a user without access is sent to the unlock
     * flow.
     */
    lateinit var videoPlayer: SelvivoPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDiscussionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        videoPlayer = SelvivoPlayer.getInstance(requireContext())!!

        // getInt returns 0 when the key is missing, so 0 means no lecture and nothing is loaded.
        val lectureUid: Int = requireArguments().getInt(EXTRA_LECTURE_UID)
        if (lectureUid != 0) {
            setAdapter("l_$lectureUid")
        }

        addKeyboardListener()

        // Send flow: hide and clear the editor, drop focus and the keyboard, then store the text
        // according to the current mode.
        binding?.actionSendComment?.setOnClickListener {
            binding?.commentEditorContainer?.visibility = View.GONE
            val content = binding?.addCommentEditText?.text
            binding?.addCommentEditText?.setText(null)
            // Only when the first adapter item is the add-comment holder does it get its focus
            // cleared.
            val holder = binding?.commentsRecycler?.findViewHolderForAdapterPosition(0)
            if (holder is AddCommentViewHolder) {
                holder.clearFocus()
            }
            hideKeyboard()
            // Only null or zero-length text is rejected; each branch below trims characters up to
            // and including space from both ends.
            if (!TextUtils.isEmpty(content)) {
                if (inReplyMode) {
                    // On failure the error is only logged and reply mode stays on, so the next
                    // send targets the same comment again.
                    lectureDataSource.replyToComment(
                        content?.trim { it <= ' ' }.toString(),
                        selectedCommentForReply?.getUid(),
                        { _ ->
                            inReplyMode = false
                            selectedCommentForReply = null
                        },
                        { _ -> Log.e(LOG_TAG, "Replying to comment failed") })
                } else {

                    // use closes this Realm instance when the block ends.
                    Realm.getDefaultInstance().use { realm ->
                        if (selectedComment != null) {
                            realm.executeTransaction {
                                // The comment being edited is the adapter's detached object; it is
                                // changed here and written back by primary key with
                                // copyToRealmOrUpdate, flagged unsynchronized so the sync picks it
                                // up.
                                selectedComment!!.setContent(content?.trim { it <= ' ' }.toString())
                                selectedComment!!.setSynchronized(false)
                                realm.copyToRealmOrUpdate(selectedComment)
                                SyncUtils.TriggerRefresh()
                            }
                        } else {
                            val comment = Comment()
                            comment.setContent(content?.trim { it <= ' ' }.toString())
                            comment.setSynchronized(false)
                            comment.setAuthorUid(userDataSource.requireUserOrForceLogout()?.getUId())
                            comment.setAuthorNames(userDataSource.requireUserOrForceLogout()?.getName())
                            // Stored in seconds: a time of 12_345_678 ms becomes 12_345.
                            comment.setCreatedAt(Date().time / 1000)
                            realm.executeTransaction(object : Realm.Transaction {
                                override fun execute(realm: Realm) {
                                    // Fetched again inside the transaction because the field holds
                                    // the lecture read through setAdapter's realm, which is
                                    // already closed.
                                    lecture = Lecture.getLecture(realm, lecture.uId)
                                    val commentManaged = realm.copyToRealmOrUpdate(comment)
                                    lecture.comments.add(commentManaged)
                                    realm.copyToRealmOrUpdate(lecture)
                                    SyncUtils.TriggerRefresh()
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from onResume; both receivers are then active until onPause.
     */
    private fun registerCommentActions() {
        handleNewAddedComment()
        handleUpdatedComment()
    }

    private fun unregisterCommentActions() {
        // The activity check avoids unregistering when the fragment is detached.
        if (broadcastReceiverAddedComment != null && activity != null) {
            activity?.unregisterReceiver(broadcastReceiverAddedComment)
        }
        if (broadcastReceiverUpdatedComment != null && activity != null) {
            activity?.unregisterReceiver(broadcastReceiverUpdatedComment)
        }

    }

    private fun handleNewAddedComment() {
        if (broadcastReceiverAddedComment == null) {
            broadcastReceiverAddedComment = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The comment arrives as a JSON string in the "comment" extra and is parsed
                    // with Gson into a detached Comment.
                    val data = intent.getStringExtra("comment")
                    val comment = Gson().fromJson(data, Comment::class.java)
                    commentsAdapter?.addComment(comment)
                }

            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        activity?.let {
            it.registerReceiver(
                broadcastReceiverAddedComment,
                IntentFilter("action_comments_added"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun handleUpdatedComment() {
        if (broadcastReceiverUpdatedComment == null) {
            broadcastReceiverUpdatedComment = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val data = intent.getStringExtra("comment")
                    val comment = Gson().fromJson(data, Comment::class.java)
                    commentsAdapter?.updateComment(comment)

                }

            }
        }
        activity?.let {
            it.registerReceiver(
                broadcastReceiverUpdatedComment,
                IntentFilter("action_comments_updated"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * The global layout listener runs on every layout pass, including those caused by the keyboard
     * opening or closing.
     */
    private fun addKeyboardListener() {
        binding?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (ignoreKeyboard) return
                val editText = binding?.addCommentEditText ?: return
                // Hides the comment editor once the edit field has lost focus
                if (!editText.hasFocus()) {
                    binding?.commentEditorContainer?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Resets the list and shows only the first page; the scroll listener is replaced first, so
     * paging starts again from page 0.
     */
    private fun setAdapter(lectureUid: String) {
        setScrollListener()
        // Both collections are created only on the first call and reused afterwards.
        if (allComments == null) {
            allComments = ArrayList()
        }
        if (commentsAdapter == null) {
            commentsAdapter = DiscussionAdapter(requireContext(), null, ArrayList(), this)
            binding?.commentsRecycler?.adapter = commentsAdapter
        }
        allComments?.clear()
        commentsAdapter?.clear()
        Realm.getDefaultInstance().use { realm ->
            lecture = Lecture.getLecture(realm, lectureUid)
            allComments?.addAll(realm.copyFromRealm(lecture.commentsList))
            // With 23 comments the first page is items 0 to 9; with 4 comments maxPage becomes 4
            // and all of them are shown.
            var maxPage = PAGE_SIZE
            if (PAGE_SIZE > allComments!!.size) {
                maxPage = allComments!!.size
            }
            commentsAdapter?.setComments(allComments?.subList(0, maxPage))
        }
    }

    /**
     * Installs a new layout manager and removes earlier scroll listeners, so the paging counters
     * below start fresh.
     */
    private fun setScrollListener() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.commentsRecycler?.layoutManager = layoutManager
        binding?.commentsRecycler?.clearOnScrollListeners()
        binding?.commentsRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var currentPage = 0
            private var loadedItemCount = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val itemCount = layoutManager.itemCount
                // Requests the next page once the last item becomes visible
                if (itemCount > loadedItemCount && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
                    // Remembering the item count fires one request per list size: after the first
                    // page the end triggers page 1, and if a page adds nothing the count stays the
                    // same and no further request follows.
                    loadedItemCount = itemCount
                    currentPage++
                    addMoreCommentsToAdapter(currentPage)
                }
            }
        })
    }

    /**
     * With 23 comments: page 1 gives end 20 and adds items 10 to 19; page 2 gives end 30, capped
     * to 23, and adds 20 to 22; page 3 starts at 30, which is past the end, so nothing is added.
     */
    internal fun addMoreCommentsToAdapter(currentPage: Int) {
        var endPosition: Int? = currentPage * PAGE_SIZE + PAGE_SIZE
        endPosition = endPosition!!.takeIf { it <= allComments!!.size } ?: allComments?.size
        if (currentPage * PAGE_SIZE < allComments!!.size) {
            if (endPosition!! >= allComments!!.size) endPosition = allComments!!.size
            // Posted to the recycler's message queue so the adapter is not changed from inside the
            // scroll callback.
            binding?.commentsRecycler?.post {
                commentsAdapter?.addComments(allComments?.subList(currentPage * PAGE_SIZE, endPosition!!))
            }
        }
    }

    /**
     * Switches the shared editor to edit mode with the comment's text prefilled and the cursor at
     * its end.
     */
    override fun onEdit(comment: Comment?) {
        inReplyMode = false
        selectedComment = comment
        binding?.commentEditorContainer?.visibility = View.VISIBLE
        binding?.addCommentEditText?.setText(comment?.getContent())
        // Throws if the comment or its content is null.
        binding?.addCommentEditText?.setSelection(comment?.getContent()!!.length)
        binding?.addCommentEditText?.requestFocus()
        showKeyboard()
    }

    private fun showKeyboard() {
        // The keyboard is requested 100 ms later, after the editor container has been made
        // visible.
        binding?.addCommentEditText?.postDelayed({
            binding?.addCommentEditText?.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)!!
                .showSoftInput(binding?.addCommentEditText, InputMethodManager.SHOW_FORCED)
        }, 100)
    }

    /**
     * Uses the fragment view's window token, which is null once the view is gone.
     */
    fun hideKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Sets ignoreKeyboard first so the layout pass caused by hiding the keyboard does not hide the
     * editor.
     */
    override fun onStop() {
        super.onStop()
        ignoreKeyboard = true
        hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        unregisterCommentActions()
    }

    override fun onResume() {
        super.onResume()
        registerCommentActions()
        ignoreKeyboard = false
    }

    /**
     * After confirmation the item leaves the adapter at once, then Realm is updated. A comment
     * whose uid is 0 is deleted outright; any other is kept, flagged for deletion and marked
     * unsynchronized for the sync to handle.
     */
    override fun onDelete(comment: Comment?) {
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.title_alert_comment))
            .setMessage(requireContext().getString(R.string.message_delete_comment))
            .setPositiveButton(R.string.answer_yes) { _: DialogInterface, _: Int ->
                commentsAdapter?.removeComment(comment)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        Log.d(LOG_TAG, "Deleting Comment:" + comment?.getId() + ", content: " + comment?.getContent() + ", uid: " + comment?.getUid())
                        // For a null comment nothing is changed, but a sync is still triggered.
                        val deletingComment = if (comment != null) Comment.getComment(realm, comment.getUid()) else null
                        if (deletingComment != null && deletingComment.getUid() == 0) {
                            deletingComment.deleteFromRealm()
                        } else if (deletingComment != null) {
                            deletingComment.setForDeletion(true)
                            deletingComment.setSynchronized(false)
                            realm.copyToRealmOrUpdate(deletingComment)
                        }
                        SyncUtils.TriggerRefresh()
                    }
                }
            }
            .setNegativeButton(R.string.answer_no) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Users without access get the unlock flow and a paused player instead of the editor.
     */
    override fun onReply(comment: Comment?) {
        if (userDataSource.hasAccess()) {
            inReplyMode = true
            selectedCommentForReply = comment
            binding?.addCommentEditText?.setText(null)
            binding?.commentEditorContainer?.visibility = View.VISIBLE
            binding?.addCommentEditText?.requestFocus()
            showKeyboard()
        } else {
            unlockContent()
            videoPlayer.commandsHud.onNext(PlayerCommand.Pause)
        }
    }

    /**
     * Clears edit and reply state so the next send creates a new comment.
     */
    override fun onClickAddComment() {
        if (userDataSource.hasAccess()) {
            inReplyMode = false
            selectedComment = null
            selectedCommentForReply = null
            binding?.addCommentEditText?.setText(null)
            binding?.addCommentEditText?.setSelection(0)
            binding?.commentEditorContainer?.visibility = View.VISIBLE
            binding?.addCommentEditText?.requestFocus()
            showKeyboard()
        } else {
            unlockContent()
            videoPlayer.commandsHud.onNext(PlayerCommand.Pause)
        }
    }

    /**
     * Passes a fixed view-state value to the mediator's unlock flow.
     */
    private fun unlockContent() {
        val lockDetail = Bundle()
        lockDetail.putInt("free_trial_on_demand_view_state", 11)
        moduleMediator.unlockContent(lockDetail)
    }

    companion object {
        private const val LOG_TAG = "DiscussionFragment"
        private const val EXTRA_LECTURE_UID = "lecture_uid"
        private const val PAGE_SIZE = 10

        /**
         * The uid is read back in onViewCreated; passing 0 leaves the list empty.
         */
        fun newInstance(uId: Int): DiscussionFragment {
            val fragment = DiscussionFragment()
            val arguments = Bundle()
            arguments.putInt(EXTRA_LECTURE_UID, uId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
