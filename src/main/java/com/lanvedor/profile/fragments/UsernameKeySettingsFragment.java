/*
 * Compose screen for username key settings. It builds three view models through the same helper: a
 * UsernameManagementViewModel, one with a generic class reference, and a
 * UsernameKeySettingsViewModel. These are the same concrete classes the management screen uses. It
 * also holds a lazy key dependency and tracks each resume.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.FragmentCallbacks;
import X.KClassRef;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyHelpers;
import X.LazyValue;
import X.ResumeTracker;
import X.StoreProducerLambda;
import X.UsernameKeySettingsViewModel;
import X.UsernameManagementViewModel;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameKeySettingsFragment extends WaComposeFragment {

    public final LazyValue keySettingsViewModel;
    public final LazyValue settingsViewModel;
    public final LazyValue keyViewModel;
    public final Lazy2 keyService;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernameKeySettingsFragment() {
        KClassRef managementClass = LazyHelpers.kotlinClass(UsernameManagementViewModel.class);
        // Despite the field name, this creates a UsernameManagementViewModel.
        this.keySettingsViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 27), new FactoryProducerLambda(this, 44), managementClass, 28);
        KClassRef sharedViewModelClass = ClassRefs.anyClass();
        this.settingsViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 29), new FactoryProducerLambda(this, 45), sharedViewModelClass, 30);
        KClassRef keySettingsClass = LazyHelpers.kotlinClass(UsernameKeySettingsViewModel.class);
        // The key settings view model. Selectors 31 and 32 keep its lookup separate from the other
        // two.
        this.keyViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 31), new FactoryProducerLambda(this, 46), keySettingsClass, 32);
        // This numeric id matches the one used by the key-confirmation sheet.
        this.keyService = LazyFactory4.getDependency(196877);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 41), -1997393996);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 25);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is recorded after the superclass has run.
        this.resumeTracker.track();
    }
}
