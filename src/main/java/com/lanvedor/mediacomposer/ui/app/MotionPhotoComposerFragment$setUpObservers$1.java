/*
 * Observes the motion photo view model's media state for the fragment as a two-state coroutine. On
 * the first run (label 0) it fetches the view model and wraps its mediaState flow with the
 * fragment. It then collects that flow into a collector built from the fragment. On resume (label
 * 1) it only rethrows a stored failure and finishes with Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.CollectableFlow;
import X.CollectorLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowFactory2;
import X.Function2;
import X.MotionPhotoViewModel;
import X.ResultKt;
import X.StateFlow2;
import X.SuspendLambda;
import X.Unit;

/**
 * Coroutine body handed to CursorNavigationHelper.collectIn from
 * MotionPhotoComposerFragment.onViewCreated; holds the fragment so the collector can update it.
 */
public final class MotionPhotoComposerFragment$setUpObservers$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collect has been
     * entered.
     */
    public int label;
    public final MotionPhotoComposerFragment fragment;

    public MotionPhotoComposerFragment$setUpObservers$1(MotionPhotoComposerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each coroutine start gets a fresh instance, so label always begins at 0 and no state leaks
     * between runs.
     */
    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new MotionPhotoComposerFragment$setUpObservers$1(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MotionPhotoComposerFragment$setUpObservers$1(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED;
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 means the body was resumed without being started, which is
        // rejected.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MotionPhotoComposerFragment motionPhotoComposerFragment = fragment;
                MotionPhotoViewModel motionPhotoViewModel = (MotionPhotoViewModel) motionPhotoComposerFragment.motionPhotoViewModel.getValue();
                StateFlow2 mediaState = motionPhotoViewModel.mediaState;
                CollectableFlow flow = FlowFactory2.asFlow(motionPhotoComposerFragment, mediaState);
                CollectorLambda collector = CollectorLambda.create(motionPhotoComposerFragment, 29);
                // label is advanced before collect so that, if collect suspends, the resumed call
                // lands in case 1 instead of starting a second collection.
                this.label = 1;
                if (flow.collect(this, collector) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw ArrayUtils.callToResumeBeforeInvoke();
        }

        return Unit.INSTANCE;
    }
}
