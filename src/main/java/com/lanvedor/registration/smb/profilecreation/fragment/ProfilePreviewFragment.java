/*
 * Shows a profile preview and carries the host view model's shouldShowTosAfterPreview flag across
 * recreation. It writes the flag to the saved-state bundle and reads it back in onViewCreated.
 * Each view creation also logs step 224 and, when the ab prop 29007 is enabled, launches a block
 * in the profile creation view model's own scope.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import common.AppContext;
import common.ComposableContent;
import common.ComposableLambdas;
import common.ComposeContentLambda;
import common.ExtrasLambda;
import common.FragmentHelpers;
import common.FragmentLambda;
import common.FragmentScopes;
import common.LaunchBlock;
import common.LazyValue;
import common.NullChecks;
import common.ProfileCreationViewModel;
import common.StoreLambda;
import common.ViewModelClassRef;
import common.ViewModelScopes;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ProfilePreviewFragment extends WaComposeFragment {
    public final LazyValue hostViewModel;
    public final LazyValue profileCreationViewModel;
    public final ComposableContent content;

    public ProfilePreviewFragment() {
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 22), new ExtrasLambda(this, 48), hostClass, 23);
        FragmentLambda factory = new FragmentLambda(this, 47);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 24), factory, viewModelClass, 49);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 21), -1498418761);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter(bundle, 0);
        // Saved under the same key that onViewCreated reads back.
        bundle.putBoolean("key_should_show_tos_after_preview", AppContext.hostViewModel(hostViewModel).shouldShowTosAfterPreview);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // Only a recreated fragment restores the flag, with false if the key is missing. A fresh
        // creation keeps whatever value the host view model already holds.
        if (bundle != null) {
            AppContext.hostViewModel(hostViewModel).shouldShowTosAfterPreview = bundle.getBoolean("key_should_show_tos_after_preview", false);
        }
        LazyValue viewModelLazy = profileCreationViewModel;
        AppContext.profileCreationViewModel(viewModelLazy).logEvent(224, null);
        ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
        // The block is launched in the scope from ViewModelScopes.of(viewModel), not the
        // fragment's scope, so it is not bound to this view's lifecycle.
        if (FragmentScopes.abProps(viewModel.abPropsSource).isEnabled(29007)) {
            LaunchBlock.launch(viewModel, null, ViewModelScopes.of(viewModel), 38);
        }
    }
}
