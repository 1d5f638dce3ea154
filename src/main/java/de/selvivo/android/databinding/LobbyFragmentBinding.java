/*
 * Declares the data-binding base type for lobby_fragment: final references to seventeen views, one
 * included sub-binding and a bindable LobbyViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lobby_fragment, and both bind overloads go through
 * ViewDataBinding's bind with the same id. The concrete subclass returned is therefore produced by
 * the data-binding machinery, not by this class. Setting the view model goes through the abstract
 * setter, and reading it returns the protected field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;

/**
 * Data-binding base for lobby_fragment; the generated subclass binds the views and evaluates the
 * layout's expressions on lobbyviewmodel.
 */
public abstract class LobbyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignmentStatus;

  @NonNull
  public final ImageView assignmentStatusImgResource;

  @NonNull
  public final TextView assignmentStatusText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hiddenResults;

  @NonNull
  public final TextView infoTextView;

  /**
   * The only nullable view field; it holds the binding of an included layout. Unlike every other
   * field here, it must be null-checked before use.
   */
  @Nullable
  public final ViewNoInternetConnectionBinding noInternetConnectionView;

  @NonNull
  public final TextView pausedAllowed;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressBarView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout testAssignment;

  @NonNull
  public final TextView timeLimits;

  @NonNull
  public final TextView tutorMode;

  @NonNull
  public final TextView warningTextView;

  @Bindable
  protected LobbyViewModel mLobbyviewmodel;

  /**
   * _bindingComponent and _localFieldCount are passed through to ViewDataBinding unchanged. Each
   * view argument is stored as given, without null checks here.
   */
  protected LobbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assignmentStatus,
      ImageView assignmentStatusImgResource, TextView assignmentStatusText, TextView date,
      TextView endDate, TextView errorTextView, TextView hiddenResults, TextView infoTextView,
      ViewNoInternetConnectionBinding noInternetConnectionView, TextView pausedAllowed,
      Button primaryButton, ProgressBar progressBar, View progressBarView, TextView startDate,
      RelativeLayout testAssignment, TextView timeLimits, TextView tutorMode,
      TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentStatus = assignmentStatus;
    this.assignmentStatusImgResource = assignmentStatusImgResource;
    this.assignmentStatusText = assignmentStatusText;
    this.date = date;
    this.endDate = endDate;
    this.errorTextView = errorTextView;
    this.hiddenResults = hiddenResults;
    this.infoTextView = infoTextView;
    this.noInternetConnectionView = noInternetConnectionView;
    this.pausedAllowed = pausedAllowed;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.startDate = startDate;
    this.testAssignment = testAssignment;
    this.timeLimits = timeLimits;
    this.tutorMode = tutorMode;
    this.warningTextView = warningTextView;
  }

  /**
   * Accepts null; the subclass implementation is what stores the value into mLobbyviewmodel.
   */
  public abstract void setLobbyviewmodel(@Nullable LobbyViewModel lobbyviewmodel);

  @Nullable
  public LobbyViewModel getLobbyviewmodel() {
    return mLobbyviewmodel;
  }

  @NonNull
  public static LobbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Unlike the view-binding classes, attachToRoot is
    // forwarded to the inflater rather than handled with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own component object. inflateInternal inflates
    // R.layout.lobby_fragment and returns the binding produced for it.
    return ViewDataBinding.<LobbyFragmentBinding>inflateInternal(inflater, R.layout.lobby_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LobbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<LobbyFragmentBinding>inflateInternal(inflater, R.layout.lobby_fragment, null, false, component);
  }

  public static LobbyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind for R.layout.lobby_fragment is cast to this base type,
    // so the view must come from that layout.
    return (LobbyFragmentBinding)bind(component, view, R.layout.lobby_fragment);
  }
}
