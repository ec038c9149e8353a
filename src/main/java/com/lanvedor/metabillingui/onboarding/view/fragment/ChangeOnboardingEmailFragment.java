/*
 * Relays the outcome of an email edit through fragment results. A2I obtains an EditEmailViewModel
 * and binds three of its live values to this fragment, and A2K wires the view, requiring the
 * stored-email argument and listening for "submit_code_request" results. A result bundle carries
 * success_key and, when present, onboarding_response_key. handleEditEmailResult unpacks such a
 * bundle, and sendEditEmailResult repacks it and posts it under "edit_email_request". viewModel
 * must be set in A2I before anything reads it.
 */
package com.lanvedor.metabillingui.onboarding.view.fragment;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AlertDialogBuilder;
import X.ArrayListFactory;
import X.ClickListener;
import X.DefaultDispatcherHolder;
import X.EditEmailViewModel;
import X.FragmentResultCallback;
import X.Intrinsics;
import X.ObserverBinder;
import X.StateHolder;
import X.ViewClickBinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.onboardingResponse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public abstract class ChangeOnboardingEmailFragment extends EmojiEditTextBottomSheetDialogFragment {
    public EditEmailViewModel viewModel;
    public WaTextView errorTextView;
    public final StateHolder stateHolder;

    /**
     * A missing success_key reads as false and a missing response parcel as null, which
     * sendEditEmailResult then leaves out of the bundle it posts.
     */
    public static final void handleEditEmailResult(Bundle bundle, ChangeOnboardingEmailFragment changeOnboardingEmailFragment) {
        Intrinsics.A0B(bundle, 2);
        boolean z = bundle.getBoolean("success_key");
        sendEditEmailResult((onboardingResponse) bundle.getParcelable("onboarding_response_key"), changeOnboardingEmailFragment, z);
    }

    /**
     * Builds a fresh Bundle that always sets success_key and adds onboarding_response_key only for
     * a non-null response, so a receiver must treat that key as optional. The bundle is posted
     * under "edit_email_request" through A1a().A0y before A2W runs on the fragment.
     */
    public static final void sendEditEmailResult(onboardingResponse onboardingresponse, ChangeOnboardingEmailFragment changeOnboardingEmailFragment, boolean z) {
        Bundle A04 = ArrayListFactory.A04();
        A04.putBoolean("success_key", z);
        if (onboardingresponse != null) {
            A04.putParcelable("onboarding_response_key", onboardingresponse);
        }
        changeOnboardingEmailFragment.A1a().A0y("edit_email_request", A04);
        changeOnboardingEmailFragment.A2W();
    }

    public static final void showErrorDialog(ChangeOnboardingEmailFragment changeOnboardingEmailFragment, String str) {
        // Does nothing unless A1x() is true and A0i is false, so no dialog is built when either
        // check fails; the dialog's message is the given string.
        if (!changeOnboardingEmailFragment.A1x() || changeOnboardingEmailFragment.A0i) {
            return;
        }
        AlertDialogBuilder A0l = AdapterUtil.A0l(changeOnboardingEmailFragment);
        A0l.A0Z(str);
        A0l.A0W(changeOnboardingEmailFragment, null, 2131896501);
        ViewInflater.A1J(A0l);
    }

    @Override
    public void A2I(Bundle savedInstanceState) {
        super.A2I(savedInstanceState);
        // Each of the three bindings below re-reads viewModel and checks it for null. Any null
        // path falls through to Intrinsics.A0G("viewModel") and then throw null, which raises a
        // NullPointerException.
        EditEmailViewModel editEmailViewModel = ArrayListFactory.A0D(this).A00(EditEmailViewModel.class);
        this.viewModel = editEmailViewModel;
        if (editEmailViewModel != null) {
            ObserverBinder.A00(this, editEmailViewModel.A05, AdsFactoryUtils.A1F(this, 30), 28);
            EditEmailViewModel editEmailViewModel2 = this.viewModel;
            if (editEmailViewModel2 != null) {
                ObserverBinder.A00(this, editEmailViewModel2.A04, AdsFactoryUtils.A1F(this, 31), 28);
                EditEmailViewModel editEmailViewModel3 = this.viewModel;
                if (editEmailViewModel3 != null) {
                    ObserverBinder.A00(this, editEmailViewModel3.A06, AdsFactoryUtils.A1F(this, 32), 28);
                    return;
                }
            }
        }
        Intrinsics.A0G("viewModel");
        throw null;
    }

    @Override
    public void A2K(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        this.errorTextView = ViewModelDelegates.A0v(view, R.id.error_text);
        TextView A09 = ArrayListFactory.A09(view, R.id.tip_text);
        A09.setText(2131899766);
        A09.setVisibility(View.VISIBLE);
        // A1P() must hold arg_account_stored_email. Without it, view setup stops with the
        // exception built by ArrayListFactory.A0z before any click listener is attached.
        String string = A1P().getString("arg_account_stored_email");
        if (string == null) {
            throw ArrayListFactory.A0z("Arg arg_account_stored_email is required");
        }
        A08.setOnClickListener(new ClickListener(3, string, this));
        ViewClickBinder.A00(view.findViewById(R.id.cancel_button), this, 31);
        // Listens under "submit_code_request", the key that OnboardingCodeInputFragment uses to
        // post its success_key/onboarding_response_key bundle.
        A1Z().A0u(new FragmentResultCallback(this, 24), A1b(), "submit_code_request");
    }

    public ChangeOnboardingEmailFragment() {
        this.stateHolder = DefaultDispatcherHolder.A0c();
    }
}
