/*
 * Acts as a recovery step for the business profile picture media flow. Given a collector and an
 * error, it logs a fixed message and emits NoMedia, so whoever collects sees an empty result
 * instead of the failure. It runs as a resumable suspend lambda, and label records whether the
 * emit has already been issued.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.NoMedia;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

/**
 * Arity 3 in the super call matches the collector, error and continuation arguments taken by
 * invoke.
 */
public final class CombinedMediaListLoader$loadBizProfilePic$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public CombinedMediaListLoader$loadBizProfilePic$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        CombinedMediaListLoader$loadBizProfilePic$2 combinedMediaListLoader$loadBizProfilePic$2 = new CombinedMediaListLoader$loadBizProfilePic$2((Continuation) continuation);
        // Only the collector is kept. The error argument is dropped, so the logged message carries
        // no detail of what failed.
        combinedMediaListLoader$loadBizProfilePic$2.L$0 = collector;
        return combinedMediaListLoader$loadBizProfilePic$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Log.e("CombinedMediaListLoader/error while loading biz media");
            NoMedia noMedia = NoMedia.INSTANCE;
            // label is set to 1 before emit. If emit suspends, the resumed call takes the label 1
            // branch and returns Unit without logging or emitting a second time.
            this.label = 1;
            if (flowCollector.emit(noMedia, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
