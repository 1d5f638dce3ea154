/*
 * Preview screen whose call-to-action button opens RegisterActivity. onCreateView inflates and
 * binds the view, but injection and button setup wait until onActivityCreated. This way the
 * injected Intent is set before the click listener can use it. The fragment's arguments are copied
 * into the started activity's extras.
 */
package de.selvivo.android.module.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class RegistrationPreviewFragment extends BaseAppFragment {

	@BindView(R.id.action_cta) Button ctaButton;

	/**
	 * The same Intent object is changed and reused on every click, so extras merged in by earlier
	 * clicks stay on it.
	 */
	@Inject
    Intent intent;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_preview_registration, container, false);
		ButterKnife.bind(this, view);
		// Lets the fragment take part in the activity's options menu.
		setHasOptionsMenu(true);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((SelvivoApplication) getActivity().getApplicationContext()).component().inject(this);
		init();
	}

	private void init() {
		ctaButton.setVisibility(View.VISIBLE);
		ctaButton.setText(getString(R.string.action_create_account));
		ctaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent.setClass(getContext(),RegisterActivity.class);
				// RegisterActivity reads these extras back with getIntent().getExtras() and adds
				// its own entries before showing the confirmation screen.
				intent.putExtras(getArguments());
				startActivity(intent);
			}
		});
	}
}
