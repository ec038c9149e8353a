/*
 * Hosts the composable content for a business photo step. It lazily resolves the host and profile
 * creation view models through their own store and factory lambdas, and its view creation only
 * logs step 83 through ProfileHelpers.logStep.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import common.AppContext;
import common.ComposableContent;
import common.ComposableLambdas;
import common.ComposeContentLambda;
import common.ExtrasLambda;
import common.FragmentHelpers;
import common.FragmentLambda;
import common.LazyValue;
import common.NullChecks;
import common.ProfileHelpers;
import common.StoreLambda;
import common.ViewModelClassRef;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ProfileBizPhotoCreationFragment extends WaComposeFragment {
    public final LazyValue hostViewModel;
    public final LazyValue profileCreationViewModel;
    public final ComposableContent content;

    public ProfileBizPhotoCreationFragment() {
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 4), new ExtrasLambda(this, 37), hostClass, 5);
        FragmentLambda factory = new FragmentLambda(this, 40);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 6), factory, viewModelClass, 38);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 16), -770743087);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // The saved bundle is not checked, so the step is logged again whenever the view is
        // recreated.
        ProfileHelpers.logStep(AppContext.profileCreationViewModel(profileCreationViewModel), 83);
    }
}
