/*
 * Inflates a bottom-sheet layout and connects its three controls to one shared click dispatcher,
 * giving each control its own code so the dispatcher can tell them apart. The view model is not
 * set in this class; the superclass injects it during attach, which Android runs before
 * onCreateView and onViewCreated.
 */
package com.lanvedor.xfamily.crossposting.ui.bottomsheet;

import app.registration.DialogFactory;
import app.registration.EventTracker;
import app.registration.LinkingDisclosureViewModel;
import app.registration.ListUtils2;
import app.registration.NullChecks;
import app.registration.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaButton;
import com.lanvedor.WaImageView;
import com.lanvedor.util.DispatchingClickListener;
import com.lanvedor.w4b.R;

public final class CrosspostingLinkingDisclosureBottomSheetDialogFragment extends Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment {
    /**
     * Filled in by the superclass's inject() when the fragment attaches, and null before that.
     */
    public LinkingDisclosureViewModel viewModel;
    public WaImageView dismissButton;
    public WaButton notNowButton;
    public WaButton continueToSetupButton;
    public EventTracker eventLogger;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull(inflater, 0);
        return DialogFactory.inflateLayout(inflater, container, R.layout.layout_7f0d07f8, true);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkParameterNotNull(view, 0);
        super.onViewCreated(savedInstanceState, view);
        // Each listener below is set only if its lookup returned a view, so a control that was not
        // found gets no handler instead of failing at that point.
        this.dismissButton = ListUtils2.findImageView(view, R.id.dismiss_btn);
        this.notNowButton = ViewFinder.findRequiredView(view, R.id.not_now_btn);
        this.continueToSetupButton = ViewFinder.findRequiredView(view, R.id.continue_to_setup_btn);
        WaImageView waImageView = this.dismissButton;
        if (waImageView != null) {
            // Code 1 marks the dismiss icon, and 2 and 3 below mark the other two buttons. Each
            // code must match how DispatchingClickListener branches on it, so renumbering one
            // means changing the dispatcher too.
            waImageView.setOnClickListener(new DispatchingClickListener(this, 1));
        }
        WaButton waButton = this.notNowButton;
        if (waButton != null) {
            waButton.setOnClickListener(new DispatchingClickListener(this, 2));
        }
        WaButton waButton2 = this.continueToSetupButton;
        if (waButton2 != null) {
            waButton2.setOnClickListener(new DispatchingClickListener(this, 3));
        }
    }
}
