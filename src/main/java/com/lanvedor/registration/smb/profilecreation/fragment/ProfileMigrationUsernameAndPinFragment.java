/*
 * Backs the migration username-and-PIN screen: it lazily resolves the profile creation and host
 * view models, supplies composable content, and on each view creation resets onboarding state and
 * then logs step 128.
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

public final class ProfileMigrationUsernameAndPinFragment extends WaComposeFragment {
    public final LazyValue profileCreationViewModel;
    public final LazyValue hostViewModel;
    public final ComposableContent content;

    public ProfileMigrationUsernameAndPinFragment() {
        FragmentLambda factory = new FragmentLambda(this, 45);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 16), factory, viewModelClass, 44);
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 17), new ExtrasLambda(this, 45), hostClass, 18);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 19), -1041328905);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        LazyValue viewModelLazy = profileCreationViewModel;
        // The reset comes before the step log and runs on every view creation, including restores
        // from a saved bundle, so onboarding state in the view model is cleared each time this
        // view is rebuilt.
        AppContext.profileCreationViewModel(viewModelLazy).resetOnboardingState();
        ProfileHelpers.logStep(AppContext.profileCreationViewModel(viewModelLazy), 128);
    }
}
