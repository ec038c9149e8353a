/*
 * Compose bottom sheet for editing a username. It pairs a lazily created view model with a
 * fragment-owned edit-state holder and tracks each resume.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.FragmentCallbacks;
import X.Holders;
import X.KClassRef;
import X.LazyValue;
import X.ResumeTracker;
import X.StoreProducerLambda;
import X.ValueHolder;

import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class UsernameEditBottomSheetFragment extends WaComposeBottomSheetFragment {

    public final LazyValue viewModel;
    public final ValueHolder editState;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernameEditBottomSheetFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        // The view model is resolved through the combined helper with a generic class reference
        // and is created on first read.
        this.viewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 14), new FactoryProducerLambda(this, 37), viewModelClass, 15);
        // The edit state lives in a holder owned by the fragment, not by the view model.
        this.editState = Holders.newValueHolder();
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 36), -1988848284);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 19);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is recorded after the superclass has run.
        this.resumeTracker.track();
    }
}
