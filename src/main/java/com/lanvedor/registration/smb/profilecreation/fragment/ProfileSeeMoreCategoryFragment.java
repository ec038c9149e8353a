/*
 * Backs a see-more-category screen: it lazily resolves the host and profile creation view models
 * using StoreOwnerLambda providers, supplies composable content, and logs step 80 when the view is
 * created.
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

public final class ProfileSeeMoreCategoryFragment extends WaComposeFragment {
    public final LazyValue hostViewModel;
    public final LazyValue profileCreationViewModel;
    public final ComposableContent content;

    public ProfileSeeMoreCategoryFragment() {
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 25), new StoreOwnerLambda(this, 0), hostClass, 26);
        FragmentLambda factory = new FragmentLambda(this, 48);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        // The profile creation view model comes from ObjectFactories.lazyViewModel with store,
        // factory and owner lambdas, which is the same route ProfileSelectHoursFragment takes.
        profileCreationViewModel = ObjectFactories.lazyViewModel(StoreLambda.create(this, 27), factory, new StoreOwnerLambda(this, 1), viewModelClass);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 22), -1085048201, true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // The step is logged on every view creation, because the saved bundle is not checked.
        ProfileHelpers.logStep(AppContext.profileCreationViewModel(profileCreationViewModel), 80);
    }
}
