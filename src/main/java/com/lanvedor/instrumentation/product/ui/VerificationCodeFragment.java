/*
 * A fragment for a companion code screen. onAttach fetches the VerificationCodeViewModel and
 * starts a send of the primary ephemeral identity on the first attach for that model. It then
 * registers observers for the code and error live data and finally stores the model. onViewCreated
 * later reads that stored model to choose the title, header image and intro text. The helper's
 * useV3 flag picks the V3 or V2 manager that performs the send. Because Android calls onAttach
 * before onViewCreated, viewModel_ is normally set before the view code reads it.
 */
package com.lanvedor.instrumentation.product.ui;

import X.CompanionObserver;
import X.CompanionRegistrationHelper;
import X.CoroutineContextHolder;
import X.FragmentViewModels;
import X.KotlinUtils;
import X.LiveDataObservers;
import X.ManagerScope;
import X.NullChecks;
import X.SuspendBlock;
import X.VerificationCodeViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.companiondevice.devices.crsc.crscv2.CompanionRegOverSideChannelV2Manager;
import com.lanvedor.companiondevice.devices.crsc.crscv2.CompanionRegOverSideChannelV2Manager$sendSetPrimaryEphemeralIdentity$1;
import com.lanvedor.companiondevice.devices.crsc.crscv3.CompanionRegOverSideChannelV3Manager;
import com.lanvedor.companiondevice.devices.crsc.crscv3.CompanionRegOverSideChannelV3Manager$sendSetPrimaryEphemeralIdentity$1;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class VerificationCodeFragment extends Fragment {
    public WaTextView titleText_;

    public WaImageView headerImage_;

    public WaTextView beforeText_;

    public VerificationCodeViewModel viewModel_;

    public VerificationCodeFragment() {
    }

    /**
     * The int argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public VerificationCodeFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131626618, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        // findViewById returns null when the inflated layout has no view with that id, so each
        // widget below is updated only if it was found.
        titleText_ = view.findViewById(R.id.instrumentation_companion_code_title);
        headerImage_ = view.findViewById(R.id.instrumentation_companion_code_header_image);
        beforeText_ = view.findViewById(R.id.instrumentation_companion_code_before);

        if (titleText_ != null) {
            // viewModel_ is normally set by onAttach. This check reports the field by name if it
            // is not, and throw null ensures the method cannot go on if the reporting call
            // returns.
            if (viewModel_ == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // A registrationState of exactly 4 selects the alternate strings and the
            // smartglasses_wa image, and any other value selects the companion_wa set. For
            // example, state 4 shows smartglasses_wa, while state 2 shows companion_wa. All three
            // widgets use the same test, so they always match each other.
            titleText_.setText(viewModel_.registrationState == 4 ?
                    2131904287 :
                    2131904286);
        }
        if (headerImage_ != null) {
            if (viewModel_ == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            headerImage_.setImageResource(viewModel_.registrationState == 4 ?
                    R.drawable.smartglasses_wa : R.drawable.companion_wa);
        }
        if (beforeText_ != null) {
            if (viewModel_ == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            beforeText_.setText(viewModel_.registrationState == 4 ?
                    2131904290 :
                    2131904288);
        }
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkNotNull(context, 0);
        super.onAttach(context);

        VerificationCodeViewModel viewModel = FragmentViewModels.of(this).
                get(VerificationCodeViewModel.class);
        // The flag lives on the view model rather than the fragment, so a fragment attached again
        // with the same model skips the send.
        if (!viewModel.isRegistrationStarted) {
            CompanionRegistrationHelper helper = viewModel.companionRegistrationHelper;
            if (helper == null) {
                NullChecks.throwUninitialized("companionRegistrationHelper");
                throw null;
            }
            ManagerScope scope;
            CoroutineContextHolder coroutineContext;
            SuspendBlock block;
            // Each branch only gathers a scope, a coroutine context and a block bound to the
            // chosen manager, so a single launch call below serves both versions.
            if (helper.useV3) {
                CompanionRegOverSideChannelV3Manager manager = helper.v3Manager;
                scope = manager.scope;
                coroutineContext = manager.coroutineContext;
                block = new CompanionRegOverSideChannelV3Manager$sendSetPrimaryEphemeralIdentity$1(manager, null);
            } else {
                CompanionRegOverSideChannelV2Manager manager = helper.v2Manager;
                scope = manager.scope;
                coroutineContext = manager.coroutineContext;
                block = new CompanionRegOverSideChannelV2Manager$sendSetPrimaryEphemeralIdentity$1(manager, null);
            }
            KotlinUtils.launch(coroutineContext, block, scope);
            // Set once KotlinUtils.launch returns, whatever the outcome of the send. Nothing here
            // clears it, so this model never triggers the send again.
            viewModel.isRegistrationStarted = true;
        }

        // live Data Observers
        LiveDataObservers.observe(this, viewModel.codeLiveData, new CompanionObserver(this, 8), 4);
        // Both observers are CompanionObserver instances holding this fragment, distinguished only
        // by their int argument.
        LiveDataObservers.observe(this, viewModel.errorLiveData, new CompanionObserver(this, 9), 4);

        // Stored last, after the send and the observers are set up, because onViewCreated requires
        // this field to be non-null.
        viewModel_ = viewModel;
    }
}
