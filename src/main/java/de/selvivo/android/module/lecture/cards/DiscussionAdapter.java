/*
 * Shows a list of comments in a RecyclerView with one extra row at adapter position 0 for adding a
 * comment, so the comment at list index i sits at adapter position i + 1. Every mutator converts
 * list indexes that way before notifying. The same class renders replies: each comment with
 * replies gets a nested DiscussionAdapter over its reply list, with that comment as parentComment,
 * which hides the add-comment input in the nested list. Row actions (edit, delete, reply, add
 * comment) are passed to the OnItemClickListener, and the expanded state of a comment is written
 * to the Comment inside a Realm transaction.
 */
package de.selvivo.android.module.lecture.cards;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.User;
import de.selvivo.android.ui.image.ImageWrapper;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class DiscussionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position 0 always gets VIEW_TYPE_ADD_COMMENT and every other position gets VIEW_TYPE_ITEM;
     * onCreateViewHolder accepts only these two values.
     */
    public static final int VIEW_TYPE_ITEM      = 1;
    public static final int VIEW_TYPE_ADD_COMMENT  = 0;

    /**
     * Filled by the injection call in the constructor; onBindViewHolder reads the logged-in user
     * from it to decide who may edit or delete a comment.
     */
    @Inject
    SelvivoApplication application;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    /**
     * Holds the caller's list itself, not a copy, so every mutator below also changes the list the
     * caller passed in; when it is null the mutators do nothing and only the header row is shown.
     */
    private List<Comment> commentsList;
    private Context context;
    /**
     * Null for the top-level list; in a nested reply list it is the comment whose replies are
     * shown, and reply clicks in that list are sent to it.
     */
    private Comment parentComment;
    private DiscussionAdapter.OnItemClickListener listener = null;

    private boolean isSubList;

    /**
     * The context's application context must be a SelvivoApplication, or the cast for injection
     * throws ClassCastException; isSubList is fixed here from whether parentComment is null.
     */
    public DiscussionAdapter(Context context, Comment parentComment, List<Comment> commentsList, DiscussionAdapter.OnItemClickListener discussionListener) {
        super();
        this.context = context;
        this.commentsList = commentsList;
        this.parentComment = parentComment;
        this.listener = discussionListener;
        isSubList = parentComment != null;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    /**
     * Clears and refills the held list in place, then rebinds every row, including the header.
     */
    public void setComments(List<Comment> comments) {
        if(this.commentsList == null) {
            return;
        }

        this.commentsList.clear();
        this.commentsList.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the held list and rebinds every row, not just the new ones.
     */
    public void addComments(List<Comment> comments) {
        if(this.commentsList == null) {
            return;
        }
        this.commentsList.addAll(comments);
        notifyDataSetChanged();
    }

    public void addComment(Comment comment) {
        if(this.commentsList == null) {
            return;
        }
        // Inserting at list index 0 puts the comment at adapter position 1, under the header;
        // notifyItemInserted(1) names the new comment's position.
        this.commentsList.add(0, comment);
        notifyItemInserted(1);
    }

    /**
     * Adds the reply to the parent's own replies list and refreshes the parent's row; rebinding
     * that row builds a new nested adapter over the updated replies, for example a parent at list
     * index 2 refreshes adapter position 3.
     */
    public void addReply(Comment parent, Comment replyComment) {
        if(this.commentsList == null) {
            return;
        }
        int index = this.commentsList.indexOf(parent);
        parent.getReplies().add(replyComment);
        notifyItemChanged(index + 1);
    }

    /**
     * Looks for a top-level match first through indexOf, which uses Comment.equals; if there is
     * none, the comment is treated as a reply and searched for under each parent.
     */
    public void removeComment(Comment comment) {
        if(this.commentsList == null) {
            return;
        }
        int removeIndex = this.commentsList.indexOf(comment);
        if (removeIndex == -1) {
            removeReply(comment);
        } else {
            this.commentsList.remove(comment);
            notifyItemRemoved(removeIndex + 1);
        }
    }

    /**
     * Matches replies by getId, walking a copy of each parent's replies so that removing from the
     * real list does not disturb the loop; the copy and the real list stay index-aligned, so one
     * index removes from both. The break ends the scan of one parent only, and the outer loop goes
     * on to the other parents.
     */
    private void removeReply(Comment comment) {
        for (Comment parent: commentsList) {
            ArrayList<Comment> replies = new ArrayList<>(parent.getReplies());
            for (Comment reply : replies) {
                if (reply.getId().equals(comment.getId())) {
                    int parentIndex = commentsList.indexOf(parent);
                    int replyIndex = replies.indexOf(reply);
                    replies.remove(replyIndex);
                    parent.getReplies().remove(replyIndex);
                    notifyItemChanged(parentIndex + 1);
                    break;
                }
            }
        }
    }

    /**
     * Swaps the new object into the same slot so the position is kept; for example a match at list
     * index 0 refreshes adapter position 1. With no top-level match the update is handed to
     * updateReply.
     */
    public void updateComment (Comment updateComment) {
        if(this.commentsList == null) {
            return;
        }

        int index = this.commentsList.indexOf(updateComment);
        if (index == -1) {
            updateReply(updateComment);
        } else {
            this.commentsList.remove(index);
            this.commentsList.add(index , updateComment);
            notifyItemChanged(index + 1);
        }
    }

    private void updateReply(Comment updateComment) {
        for (Comment parent: commentsList) {
            List<Comment> replies = parent.getReplies();
            // Re-reads the stored reply by uid from the default Realm; the result may be null if
            // nothing matches. The changes are made to the parent's replies list, and every parent
            // row is refreshed whether or not it held the reply.
            Comment reply = Realm.getDefaultInstance().where(Comment.class).equalTo("uid", updateComment.getUid()).findFirst();
            // If the parent's list holds the Realm copy, it is replaced by updateComment;
            // otherwise the loop below compares uids with == and puts the Realm copy in the first
            // matching slot.
            int parentIndex = commentsList.indexOf(parent);
            int replyIndex = replies.indexOf(reply);
            if (replyIndex == -1) {
                for (int i = 0; i < replies.size(); i++) {
                    if (reply != null && reply.getUid() == (replies.get(i).getUid())) {
                        replies.remove(i);
                        replies.add(i, reply);
                        break;
                    }
                }
            } else {
                replies.remove(replyIndex);
                replies.add(replyIndex, updateComment);
            }

            notifyItemChanged(parentIndex + 1);
        }
    }

    public void clear() {
        if(this.commentsList == null) {
            return;
        }

        this.commentsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Any view type other than the two constants throws a RuntimeException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {

            case VIEW_TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_comment, parent, false);
                return new DiscussionViewHolder(view);

            case VIEW_TYPE_ADD_COMMENT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_comment, parent, false);
                return new AddCommentViewHolder(view);

            default:
                throw new RuntimeException("There is no type that matches the type " + viewType + " + make sure you are using types correctly");
        }
    }

    /**
     * Only item rows map to comments, and they use pos - 1 because of the header; the header row
     * only shows or hides the add-comment input by isSubList and routes its click to
     * onClickAddComment.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {

        if (holder instanceof DiscussionViewHolder) {
            final Comment discussion = commentsList.get(pos - 1);
            DiscussionViewHolder entryHolder = (DiscussionViewHolder) holder;

            entryHolder.titleTextView.setText(discussion.getContent());
            // createdAt is taken as seconds and converted to milliseconds for Date; the cast to
            // long comes before the multiply, so a value such as 2,000,000,000 seconds becomes
            // 2,000,000,000,000 ms without int overflow.
            Date d = new Date((long) discussion.getCreatedAt() * 1000);

            // The created-at view is looked up optionally when the row is bound and may be null,
            // so the date line is skipped then; the text reads day.month.year, the label_from
            // string, then the author names.
            if(entryHolder.createdAtTextView != null) {
                SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                entryHolder.createdAtTextView.setText(String.format("%s %s %s",
                        yearMonthDayFormat.format(d),
                        context.getString(R.string.label_from),
                        discussion.getAuthorNames()));
            }

            // The overflow menu is offered only when a user is logged in and authored this
            // comment; other rows use INVISIBLE, so the button keeps its space in the layout.
            User user = application.getLoggedInUser();
            if (user != null && discussion.getAuthorUid().equals(user.getUId())) {

                entryHolder.overflowButton.setVisibility(View.VISIBLE);
                entryHolder.overflowButton.setOnClickListener(view -> {

                    // Both edit and delete hand the comment itself to the listener, and the click
                    // handler returns true for any menu item.
                    PopupMenu popupMenu = new PopupMenu(context, ((DiscussionViewHolder) holder).overflowButton);
                    popupMenu.getMenuInflater().inflate(R.menu.context_entry_action_mode, popupMenu.getMenu());

                    popupMenu.setOnMenuItemClickListener(item -> {

                        switch (item.getItemId()) {
                            case R.id.edit:
                                listener.onEdit(discussion);
                                break;
                            case R.id.delete:
                                listener.onDelete(discussion);
                                break;
                        }
                        return true;
                    });

                    popupMenu.show();
                });
            } else {
                entryHolder.overflowButton.setVisibility(View.INVISIBLE);
            }

            // A new nested adapter is built on every bind and the replies list starts hidden, so a
            // rebind (including the notifyDataSetChanged after expanding text) collapses any open
            // replies.
            if (discussion.hasReplies()) {
                entryHolder.showReplies.setVisibility(View.VISIBLE);

                entryHolder.showReplies.setText(String.format(
                        context.getString(R.string.show_replies),
                        discussion.getRepliesCount()));

                DiscussionAdapter replyAdapter = new DiscussionAdapter(context, discussion, discussion.getReplies(), listener);
                entryHolder.repliesRecycler.setAdapter(replyAdapter);
                entryHolder.repliesRecycler.setLayoutManager(new LinearLayoutManager(context));
                entryHolder.repliesRecycler.setVisibility(View.GONE);
            } else {
                entryHolder.showReplies.setVisibility(View.GONE);
                entryHolder.repliesRecycler.setVisibility(View.GONE);
            }

            // In a nested list, replies go to parentComment instead of the clicked reply, so every
            // reply attaches to the top-level comment.
            entryHolder.addReply.setOnClickListener(view -> {
                if (parentComment == null) {
                    listener.onReply(discussion);
                } else {
                    listener.onReply(parentComment);
                }
            });

            // Toggles the nested list by its current visibility and swaps the button text between
            // the show_replies and hide_replies strings, both formatted with the reply count.
            entryHolder.showReplies.setOnClickListener( view -> {
                DiscussionViewHolder holderView = (DiscussionViewHolder) holder;
                if (holderView.repliesRecycler.getVisibility() == View.VISIBLE) {
                    ((DiscussionViewHolder) holder).showReplies.setText(String.format(
                            context.getString(R.string.show_replies),
                            discussion.getRepliesCount()));
                    holderView.repliesRecycler.setVisibility(View.GONE);
                } else {
                    ((DiscussionViewHolder) holder).showReplies.setText(String.format(
                            context.getString(R.string.hide_replies),
                            discussion.getRepliesCount()));
                    holderView.repliesRecycler.setVisibility(View.VISIBLE);
                }
            });

            // Posted so the title's Layout exists before its line count is read; until measured,
            // getLayout can return null and the line count check is skipped.
            entryHolder.titleTextView.post(() -> {
                if(discussion.isExpanded()) {
                    ((DiscussionViewHolder) holder).actionReadFullDescriptionTextView.setText(
                            context.getString(R.string.label_show_less));
                    ((DiscussionViewHolder) holder).expandedTextView.setVisibility(View.VISIBLE);
                    ((DiscussionViewHolder) holder).actionReadFullDescriptionTextView.setVisibility(View.VISIBLE);

                } else {
                    DiscussionViewHolder viewHolder = (DiscussionViewHolder) holder;
                    viewHolder.actionReadFullDescriptionTextView.setText(
                            context.getString(R.string.label_show_more));
                    viewHolder.expandedTextView.setVisibility(View.GONE);
                    // A collapsed title shows the show-more action only when text is cut: at
                    // exactly 3 lines it depends on whether the last line is ellipsized, and
                    // otherwise it is shown above 3 lines; for example 5 lines shows it and 2
                    // lines hides it.
                    Layout layout = viewHolder.titleTextView.getLayout();
                    if (layout != null) {
                        int cardLines = layout.getLineCount();
                        int lastLineEllipsisCount = layout.getEllipsisCount(cardLines-1);
                        if(cardLines == 3) {
                            (viewHolder).actionReadFullDescriptionTextView.setVisibility(
                                    lastLineEllipsisCount > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            viewHolder.actionReadFullDescriptionTextView.setVisibility(
                                    cardLines > 3 ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            });

            entryHolder.expandedTextView.setText(discussion.getContent());
            // The Realm instance is opened per click and closed by try-with-resources; setExpanded
            // runs inside executeTransaction, so the change to the Comment is made within a Realm
            // write transaction.
            entryHolder.actionReadFullDescriptionTextView.setOnClickListener(view -> {
                try (Realm realm = Realm.getDefaultInstance()) {

                    realm.executeTransaction(r -> {
                        DiscussionViewHolder viewHolder = (DiscussionViewHolder) holder;
                        if (viewHolder.expandedTextView.getVisibility() == View.VISIBLE) {
                            (viewHolder).actionReadFullDescriptionTextView.setText(
                                    context.getString(R.string.label_show_more));
                            (viewHolder).expandedTextView.setVisibility(View.GONE);
                            discussion.setExpanded(false);
                        } else {
                            (viewHolder).actionReadFullDescriptionTextView.setText(
                                    context.getString(R.string.label_show_less));
                            (viewHolder).expandedTextView.setVisibility(View.VISIBLE);
                            discussion.setExpanded(true);
                        }

                        // Rebinds every row, and the posted title check then restores each row's
                        // labels from its stored expanded flag.
                        notifyDataSetChanged();
                    });
                }
            });

            // The divider is hidden only on the last comment row; with 3 comments the rows are
            // positions 1 to 3, and only position 3 hides it.
            entryHolder.divider.setVisibility(pos != commentsList.size() ? View.VISIBLE : View.GONE);
        }

        else if (holder instanceof AddCommentViewHolder) {

            ((AddCommentViewHolder) holder).addCommentInputLayout.setVisibility(isSubList ? View.GONE :View.VISIBLE);
            ((AddCommentViewHolder) holder).addCommentInputLayout.setOnClickListener(view -> listener.onClickAddComment());
        }
    }

    /**
     * Always counts the header row, so an empty or null list still gives 1.
     */
    @Override
    public int getItemCount() {
        return commentsList != null ?  1 + commentsList.size(): 1;
    }

    @Override
    public int getItemViewType(int pos) {

        return pos == 0 ? VIEW_TYPE_ADD_COMMENT : VIEW_TYPE_ITEM;

    }

    /**
     * Callbacks for row actions; onEdit, onDelete and onReply receive the comment the action
     * applies to.
     */
    public interface OnItemClickListener {

        void onEdit(Comment discussion);

        void onDelete(Comment discussion);

        void onReply(Comment discussion);

        void onClickAddComment();
    }
}
