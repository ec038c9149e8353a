/*
 * Suspending block that collects the motion photo view model's UI state, limited by the fragment's
 * lifecycle, into a collector that StateCollector.forFragment builds for this fragment with
 * selector 3. invoke() and create() each make a fresh instance bound to the same fragment.
 * invokeSuspend() is a two-step state machine keyed by label: the first pass starts the
 * collection, and a resume only checks the result.
 */
package com.lanvedor.mediacomposer;

import X.ContinuationHandle;
import X.IllegalStateFactory;
import X.LifecycleFlows;
import X.ObservableFlow;
import X.ObservableState;
import X.ResultHolder;
import X.StateCollector;
import X.SuspendBlock;
import X.SuspendState;
import X.UnitValue;

import com.lanvedor.mediacomposer.viewmodel.MotionPhotoViewModel;

import kotlin.jvm.functions.Function2;

public final class MotionPhotoComposerFragment$setUpObservers$1 extends SuspendBlock implements Function2 {
    public int label;
    public final MotionPhotoComposerFragment this$0;

    public MotionPhotoComposerFragment$setUpObservers$1(MotionPhotoComposerFragment motionPhotoComposerFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = motionPhotoComposerFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        // The first argument is ignored; each call starts a new instance with Unit as its resume
        // value.
        return new MotionPhotoComposerFragment$setUpObservers$1(this.this$0, continuation).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // label 0 is the first run, label 1 is the resume after collect suspended, and any other
        // value throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultHolder.throwOnFailure(obj);
        } else {
            ResultHolder.throwOnFailure(obj);
            // getValue() on the lazy view model creates it on first use, so this block needs the
            // fragment's view model owner to be available.
            ObservableState state = ((MotionPhotoViewModel) this.this$0.viewModel.getValue()).uiState;
            ObservableFlow flow = LifecycleFlows.attachToLifecycle(this.this$0, state);
            StateCollector collector = StateCollector.forFragment(this.this$0, 3);
            // label is advanced before collect so that, if collect returns COROUTINE_SUSPENDED,
            // the resume takes the label 1 branch and does not start a second collection.
            this.label = 1;
            if (flow.collect(collector, this) == suspendState) {
                return suspendState;
            }
        }
        return UnitValue.VALUE;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new MotionPhotoComposerFragment$setUpObservers$1(this.this$0, continuation);
    }
}
