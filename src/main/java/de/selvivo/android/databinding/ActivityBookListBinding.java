/*
 * Binds activity_book_list: a RelativeLayout root holding a RecyclerView and an included
 * no-internet layout. bind looks up both children by id and wraps the included view in its own
 * ViewNoInternetConnectionBinding. A missing id here ends in a NullPointerException that names it,
 * and the nested bind can throw on its own if its children are absent.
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

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  private ActivityBookListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookRecycler,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection) {
    this.rootView = rootView;
    this.bookRecycler = bookRecycler;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and the view is attached below when requested. That
    // step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so any break from this block reports the first missing
    // view by its resource name.
    missingId: {
      id = R.id.book_recycler;
      RecyclerView bookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included layout is bound only after it is found, so its own required children are
      // checked at this point, before the binding is built.
      ViewNoInternetConnectionBinding binding = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityBookListBinding((RelativeLayout) rootView, bookRecycler, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
