/*
 * Wraps the inflated Q-Bank layout and gives typed references to its web view and to a nested
 * binding for the no-internet-connection view, so callers can use those views without looking them
 * up. Either inflate overload loads the layout and passes the root to bind. bind resolves each
 * child by id once and stores it in a final field. bind can also be called directly on a root that
 * was inflated elsewhere.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.ui.TranslationSafeWebView;

/**
 * Binding class for Q-Bank webview.
 */
public final class FragmentQbankWebviewBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding built from the view with id no_internet_connection, not the raw view.
     */
    @NonNull
    public final ViewNoInternetConnectionBinding noInternetConnection;

    @NonNull
    public final TranslationSafeWebView qbankWebview;

    private FragmentQbankWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewNoInternetConnectionBinding noInternetConnection,
            @NonNull TranslationSafeWebView qbankWebview) {
        this.rootView = rootView;
        this.noInternetConnection = noInternetConnection;
        this.qbankWebview = qbankWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQbankWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQbankWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params and bind always receives
        // the layout's own root; attaching happens by hand below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qbank_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQbankWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this labelled block to the throw below, with id still
        // holding the last id looked up, so the message names the first absent view.
        missingId: {
            id = R.id.no_internet_connection;
            View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

            id = R.id.qbank_webview;
            // The generic result is cast to the assigned type, so a view with this id of another
            // class fails with ClassCastException rather than returning null.
            TranslationSafeWebView qbankWebview = ViewBindings.findChildViewById(rootView, id);
            if (qbankWebview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentQbankWebviewBinding((RelativeLayout) rootView, binding_noInternetConnection, qbankWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException naming the resource, e.g. "Missing
        // required view with ID: de.selvivo.android:id/qbank_webview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
