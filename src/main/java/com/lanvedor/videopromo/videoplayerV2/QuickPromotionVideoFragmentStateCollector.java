/*
 * Suspend lambda that collects the fragment's video view model state flow, passing a
 * StateCollector built for the fragment as the collector. Like its lifecycle counterpart it is a
 * two-state machine: label 0 checks the view model, starts collection and returns
 * COROUTINE_SUSPENDED if collect suspends, while label 1 is the resumption.
 * QuickPromotionVideoFragmentLifecycleCollector creates it and passes it to repeatOnLifecycle with
 * the STARTED state.
 */
package com.lanvedor.videopromo.videoplayerV2;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NothingValueException;
import X.NullChecks;
import X.ResultKt;
import X.StateCollector;
import X.SuspendLambda;
import X.Unit;
import X.VideoStateFlow;
import X.VideoViewModel;

public final class QuickPromotionVideoFragmentStateCollector extends SuspendLambda implements Function2 {
    public int label;
    public final QuickPromotionVideoFragment fragment;

    public QuickPromotionVideoFragmentStateCollector(QuickPromotionVideoFragment quickPromotionVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = quickPromotionVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuickPromotionVideoFragment quickPromotionVideoFragment = this.fragment;
        return new QuickPromotionVideoFragmentStateCollector(quickPromotionVideoFragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        QuickPromotionVideoFragment fragment = this.fragment;
        return new QuickPromotionVideoFragmentStateCollector(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            VideoViewModel videoViewModel = this.fragment.videoViewModel;
            // The view model is read from the fragment each time the lambda starts; if it is
            // unset, throwUninitialized reports it by name, and the following throw ensures the
            // branch can never fall through to a null dereference.
            if (videoViewModel == null) {
                NullChecks.throwUninitialized("videoViewModel");
                throw null;
            }
            VideoStateFlow stateFlow = videoViewModel.state;
            StateCollector instance = new StateCollector(this.fragment, 24);
            this.label = 1;
            if (stateFlow.collect(this, instance) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting the state never completes normally.
        throw new NothingValueException();
    }
}
