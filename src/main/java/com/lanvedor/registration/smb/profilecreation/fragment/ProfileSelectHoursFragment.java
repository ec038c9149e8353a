/*
 * Backs a select-hours screen: it lazily resolves the host and profile creation view models
 * through StoreOwnerLambda providers, supplies composable content, and logs step 82 whenever its
 * view is created.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import common.AppContext;
import common.ComposableContent;
import common.ComposableLambdas;
import common.ComposeContentLambda;
import common.FragmentHelpers;
import common.FragmentLambda;
import common.LazyValue;
import common.NullChecks;
import common.ObjectFactories;
import common.ProfileHelpers;
import common.StoreLambda;
import common.StoreOwnerLambda;
import common.ViewModelClassRef;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ProfileSelectHoursFragment extends WaComposeFragment {
    public final LazyValue hostViewModel;
    public final LazyValue profileCreationViewModel;
    public final ComposableContent content;

    public ProfileSelectHoursFragment() {
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 28), new StoreOwnerLambda(this, 2), hostClass, 29);
        FragmentLambda factory = new FragmentLambda(this, 49);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        // Owner lambdas 2 and 3 feed the host and profile creation view models respectively, the
        // same way ProfileSeeMoreCategoryFragment uses 0 and 1.
        profileCreationViewModel = ObjectFactories.lazyViewModel(StoreLambda.create(this, 30), factory, new StoreOwnerLambda(this, 3), viewModelClass);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 23), -2070671593);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // Nothing beyond this step log happens on view creation, and the saved bundle is ignored,
        // so a restore logs the step again.
        ProfileHelpers.logStep(AppContext.profileCreationViewModel(profileCreationViewModel), 82);
    }
}
