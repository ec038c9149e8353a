/*
 * Backs the migration username screen with the same wiring as the other profile-creation
 * fragments: it lazily resolves the profile creation and host view models, exposes composable
 * content, and logs step 129 when its view is created.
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

public final class ProfileMigrationUsernameFragment extends WaComposeFragment {
    public final LazyValue profileCreationViewModel;
    public final LazyValue hostViewModel;
    public final ComposableContent content;

    public ProfileMigrationUsernameFragment() {
        FragmentLambda factory = new FragmentLambda(this, 46);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 19), factory, viewModelClass, 46);
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 20), new ExtrasLambda(this, 47), hostClass, 21);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 20), -935071113);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // Unlike the username-and-PIN fragment, this one does not reset onboarding state first.
        // The reservation fragment logs the same step number 129, but it does so through logEvent
        // directly.
        ProfileHelpers.logStep(AppContext.profileCreationViewModel(profileCreationViewModel), 129);
    }
}
