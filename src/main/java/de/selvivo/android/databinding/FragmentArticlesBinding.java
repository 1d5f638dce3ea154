/*
 * Binds the fragment_articles layout, a RelativeLayout root around one RecyclerView. inflate
 * passes the new root to bind, which returns the binding when articles_recycler is present.
 * Otherwise it throws a NullPointerException with that ID's resource name.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView articlesRecycler;

  private FragmentArticlesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView articlesRecycler) {
    this.rootView = rootView;
    this.articlesRecycler = articlesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so attaching happens through addView; attachToParent true
   * therefore requires a non-null parent.
   */
  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so the root view's own ID is not matched here.
      RecyclerView articlesRecycler = ViewBindings.findChildViewById(rootView, R.id.articles_recycler);
      if (articlesRecycler == null) {
        id = R.id.articles_recycler;
        break missingId;
      }

      // The root is cast, not searched, so a root other than a RelativeLayout throws
      // ClassCastException even when the list was found.
      return new FragmentArticlesBinding((RelativeLayout) rootView, articlesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
