/*
 * Hosts a Compose settings screen for phone-number sharing onboarding and carries a contact-picker
 * result into its view model. The constructor wires two lazily created view models and a resume
 * tracker. onActivityResult accepts only request code 1, writes the picked contacts and their hash
 * into the view model's saved state, and then swaps the state flow to a copy with the new
 * selection count. onResume clears the navigation flag and records the resume. onViewCreated
 * starts work in the view's scope.
 */
package com.lanvedor.profile.fragments;

import X.CollectionUtils;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.ContactJid;
import X.CoreLazies;
import X.FactoryProducerLambda;
import X.FragmentCallbacks;
import X.FragmentHelpers;
import X.IntegerConstants;
import X.JidUtils;
import X.KClassRef;
import X.Lazy2;
import X.LazyHelpers;
import X.LazyValue;
import X.ClassRefs;
import X.PnSharingMode;
import X.PnSharingOnboardingState;
import X.Preconditions;
import X.ResumeTracker;
import X.SavedStateStore;
import X.StateFlowHolder;
import X.StoreOwnerLambda;
import X.ViewLaunchers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.profile.viewmodel.PnSharingOnboardingSettingViewModel;
import com.lanvedor.ui.compose.WaComposeFragment;

import java.util.Set;

public final class PnSharingOnboardingSettingFragment extends WaComposeFragment {

    /**
     * Cleared on every resume, so it only stays true between leaving the screen and coming back.
     */
    public boolean isNavigating;
    /**
     * Resolved by a fixed numeric dependency id and fetched only when first read.
     */
    public final Lazy2 featureFlags = CoreLazies.lazyById(49745);
    public final LazyValue viewModel;
    public final LazyValue activityViewModel;
    public final ResumeTracker resumeTracker;
    public final ComposableContent composeContent;

    /**
     * A single owner lazy feeds the store, factory and extras producers, so all three resolve
     * against the same owner and that lookup happens only once.
     */
    public PnSharingOnboardingSettingFragment() {
        StoreOwnerLambda ownerProducer = new StoreOwnerLambda(this, 45);
        LazyValue ownerLazy = StoreOwnerLambda.lazyOwner(IntegerConstants.LAZY_MODE, ownerProducer, 46);
        KClassRef viewModelClass = LazyHelpers.kotlinClass(PnSharingOnboardingSettingViewModel.class);
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerLazy, 47);
        FactoryProducerLambda extrasProducer = new FactoryProducerLambda(ownerLazy, 25);
        // The arguments go in this order: store producer, factory producer, extras producer, then
        // the view model class.
        this.viewModel = LazyHelpers.viewModelLazy(storeProducer, new FactoryProducerLambda(this, ownerLazy, 26), extrasProducer, viewModelClass);
        KClassRef sharedViewModelClass = ClassRefs.anyClass();
        // A second view model, built through a separate helper with its own producers and a
        // generic class reference.
        this.activityViewModel = StoreOwnerLambda.viewModelLazy(this, new StoreOwnerLambda(this, 43), new FactoryProducerLambda(this, 24), sharedViewModelClass, 44);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 5);
        // The numeric argument is a fixed key passed with the content lambda, and it must stay
        // stable for that lambda.
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 30), 964377322);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the only result this fragment consumes. Every other code goes to the
        // superclass.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == -1 && data != null) {
            PnSharingOnboardingSettingViewModel settingViewModel = (PnSharingOnboardingSettingViewModel) this.viewModel.getValue();
            // Turning the list into a set removes duplicates. For example, three returned JIDs
            // with two equal give a size of 2.
            Set selectedJids = CollectionUtils.toSet(JidUtils.parseJids(ContactJid.class, data.getStringArrayListExtra("result_jids")));
            String dHash = data.getStringExtra("result_dhash");
            Preconditions.checkNotNull(selectedJids, 0);
            SavedStateStore savedState = settingViewModel.savedState;
            // The raw strings and the hash, which is null if the extra is missing, go into the
            // saved state before the flow update.
            savedState.set("pending_selection", JidUtils.toRawStrings(selectedJids));
            savedState.set("pending_dhash", dHash);
            StateFlowHolder stateFlow = settingViewModel.stateFlow;
            Object current;
            int size;
            PnSharingMode mode;
            boolean isEnabled;
            boolean isVisible;
            // Retry until the new selection count is stored without a concurrent update in between
            do {
                current = stateFlow.getValue();
                PnSharingOnboardingState state = (PnSharingOnboardingState) current;
                size = selectedJids.size();
                // Only the count changes. Mode, isEnabled and isVisible are copied from the
                // snapshot read in the same pass. For example, (mode, 0, true, false) with 2
                // picked JIDs becomes (mode, 2, true, false), and a concurrent edit forces a
                // re-read.
                mode = state.mode;
                isEnabled = state.isEnabled;
                isVisible = state.isVisible;
            } while (!stateFlow.compareAndSet(current, new PnSharingOnboardingState(mode, size, isEnabled, isVisible)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before tracking, so the tracker sees the screen as not navigating.
        this.isNavigating = false;
        this.resumeTracker.track();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        // The launched work is bound to the scope returned by getViewScope, so its lifetime
        // follows that scope rather than the fragment object.
        ViewLaunchers.launch(this, null, FragmentHelpers.getViewScope(this), 0);
    }
}
