/*
 * Holds typed references to the views of the notes screen under a RelativeLayout root: the notes
 * list, a scrollable area and a note editor with its input and send controls. inflate builds the
 * tree and bind resolves each required child in order, constructing the holder only when all are
 * present. The layout root is stored twice, once privately for getRoot and once in the public
 * rootView field, because the root carries an id that names a field of its own.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView actionSend;

  @NonNull
  public final TextView addNewNoteButton;

  @NonNull
  public final EditText addNoteEditText;

  @NonNull
  public final RelativeLayout noteEditorContainer;

  @NonNull
  public final RecyclerView notesRecycler;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scroll;

  private FragmentNotesBinding(@NonNull RelativeLayout root, @NonNull ImageView actionSend,
      @NonNull TextView addNewNoteButton, @NonNull EditText addNoteEditText,
      @NonNull RelativeLayout noteEditorContainer, @NonNull RecyclerView notesRecycler,
      @NonNull RelativeLayout rootView, @NonNull ScrollView scroll) {
    this.root = root;
    this.actionSend = actionSend;
    this.addNewNoteButton = addNewNoteButton;
    this.addNoteEditText = addNoteEditText;
    this.noteEditorContainer = noteEditorContainer;
    this.notesRecycler = notesRecycler;
    this.rootView = rootView;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request, so bind gets the layout
    // root. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the message after the block names the view that was
    // missing.
    missingId: {
      id = R.id.action_send;
      ImageView actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.add_new_note_button;
      TextView addNewNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewNoteButton == null) {
        break missingId;
      }

      id = R.id.add_note_edit_text;
      EditText addNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (addNoteEditText == null) {
        break missingId;
      }

      id = R.id.note_editor_container;
      RelativeLayout noteEditorContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteEditorContainer == null) {
        break missingId;
      }

      id = R.id.notes_recycler;
      RecyclerView notesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notesRecycler == null) {
        break missingId;
      }

      // The root itself fills the rootView field, because the lookups only search below the root.
      // A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, so root and rootView end up
      // referring to one view.
      return new FragmentNotesBinding((RelativeLayout) rootView, actionSend, addNewNoteButton,
          addNoteEditText, noteEditorContainer, notesRecycler, rootView_, scroll);
    }
    // Example: without the scroll view, id equals R.id.scroll and the message ends with its name
    // of the form package:id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
