/*
 * Compose bottom sheet for confirming a username key. It holds a lazily created view model and a
 * lazy dependency resolved by numeric id, and it tracks each resume.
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
import X.LazyValue;
import X.ResumeTracker;
import X.StoreProducerLambda;

import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class UsernameKeyConfirmationBottomSheetFragment extends WaComposeBottomSheetFragment {

    public final LazyValue viewModel;
    public final Lazy2 keyConfirmationService;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernameKeyConfirmationBottomSheetFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        // Selectors 21 and 22 bind this sheet's own store and the final lookup. Factory selector
        // 41 creates the view model.
        this.viewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 21), new FactoryProducerLambda(this, 41), viewModelClass, 22);
        // This uses the same numeric id as the key-settings fragment, so both resolve the same
        // dependency.
        this.keyConfirmationService = LazyFactory4.getDependency(196877);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 38), -851677366);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 22);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is recorded after the superclass has run.
        this.resumeTracker.track();
    }
}
