/*
 * Wraps the fragment_transcript layout, whose root is itself the RecyclerView, so getRoot and
 * transcriptRecyclerView refer to the same object. inflate builds the tree and attaches it only on
 * request. bind then casts the root without any child lookup.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class FragmentTranscriptBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView transcriptRecyclerView;

  private FragmentTranscriptBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView transcriptRecyclerView) {
    this.rootView = rootView;
    this.transcriptRecyclerView = transcriptRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranscriptBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check stops a null root from being stored. Instead it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list itself. A root of any other type
    // throws ClassCastException here.
    RecyclerView transcriptRecyclerView = (RecyclerView) rootView;

    return new FragmentTranscriptBinding((RecyclerView) rootView, transcriptRecyclerView);
  }
}
