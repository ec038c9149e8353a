/*
 * Observes the media type published by the shared MediaConfigViewModel for the motion photo
 * fragment, as a two-state coroutine. Label 0 looks up that view model through
 * FlowTransforms.viewModelOf. It wraps the mediaTypeFlow with the fragment and collects it into a
 * collector built from the fragment. Label 1 is the resumed path, which only rethrows a failure
 * and returns Unit.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.CollectableFlow;
import X.CollectorLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowFactory2;
import X.FlowTransforms;
import X.Function2;
import X.ResultKt;
import X.StateFlow2;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;

/**
 * Second observer coroutine, launched by MotionPhotoComposerFragment.onViewCreated inside the
 * scope returned by the first observer's launch.
 */
public final class MotionPhotoComposerFragment$setUpObservers$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before collection, 1 after collect has been called; drives the switch in invokeSuspend.
     */
    public int label;
    public final MotionPhotoComposerFragment fragment;

    public MotionPhotoComposerFragment$setUpObservers$2(MotionPhotoComposerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new MotionPhotoComposerFragment$setUpObservers$2(this.fragment, continuation);
    }

    /**
     * Invocation builds a new instance instead of reusing this one, so repeated launches each run
     * from label 0.
     */
    @Override 
    public Object invoke(Object value, Object continuation) {
        return new MotionPhotoComposerFragment$setUpObservers$2(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED;
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels outside 0 and 1 cannot come from this state machine and are treated as a resume
        // before invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MotionPhotoComposerFragment motionPhotoComposerFragment = fragment;
                MediaConfigViewModel mediaConfig = FlowTransforms.viewModelOf(motionPhotoComposerFragment);
                StateFlow2 mediaTypeFlow = mediaConfig.mediaTypeFlow;
                CollectableFlow asFlow2 = FlowFactory2.asFlow(motionPhotoComposerFragment, mediaTypeFlow);
                CollectorLambda collector = CollectorLambda.create(motionPhotoComposerFragment, 30);
                // Set before calling collect so a suspended collect resumes into case 1 rather
                // than re-subscribing.
                label = 1;
                if (asFlow2.collect(this, collector) == COROUTINE_SUSPENDED) {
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
