/*
 * Start step that the view model uses so that the audio-level flow begins with null. When run with
 * a collector, it emits null once and returns Unit. create stores the collector in L$0 on a new
 * instance. invokeSuspend emits at label 0, and if emit suspends, the call resumes at label 1 and
 * only checks the result.
 */
package com.lanvedor.calling.banner.viewmodel;

import shared.Continuation;
import shared.CoroutineHelpers;
import shared.CoroutineSingletons;
import shared.DataFlowCollector;
import shared.Function2;
import shared.ResultUnwrapper;
import shared.SuspendLambda;
import shared.Unit;

public final class MinimizedCallBannerViewModelKt$emitNullOnStart$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;

    public MinimizedCallBannerViewModelKt$emitNullOnStart$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MinimizedCallBannerViewModelKt$emitNullOnStart$2 minimizedCallBannerViewModelKt$emitNullOnStart$2 = new MinimizedCallBannerViewModelKt$emitNullOnStart$2(continuation);
        minimizedCallBannerViewModelKt$emitNullOnStart$2.L$0 = obj;
        return minimizedCallBannerViewModelKt$emitNullOnStart$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MinimizedCallBannerViewModelKt$emitNullOnStart$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            DataFlowCollector collector = (DataFlowCollector) this.L$0;
            // label becomes 1 before emit, so that a suspended emit resumes without emitting a
            // second null.
            this.label = 1;
            // Only this single null is emitted here; real levels come from the mapped repository
            // flow that the view model puts after it.
            if (collector.emit(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineHelpers.illegalState();
        }
        return Unit.INSTANCE;
    }
}
