/*
 * Converts any error in the recently shared media flow into a NoMedia emission after logging it.
 * invoke stores the collector in L$0 on a new instance and runs invokeSuspend. There, label 0
 * logs, emits and may suspend, and label 1 completes the call. The error itself is neither logged
 * nor rethrown, so callers cannot tell from the emission why recent media is missing.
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

public final class CombinedMediaListLoader$loadRecentlySharedMedia$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public CombinedMediaListLoader$loadRecentlySharedMedia$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // A new instance is created per call, keeping the per-run state in L$0 and label separate
        // from any other run.
        CombinedMediaListLoader$loadRecentlySharedMedia$2 combinedMediaListLoader$loadRecentlySharedMedia$2 = new CombinedMediaListLoader$loadRecentlySharedMedia$2((Continuation) continuation);
        combinedMediaListLoader$loadRecentlySharedMedia$2.L$0 = collector;
        return combinedMediaListLoader$loadRecentlySharedMedia$2.invokeSuspend(Unit.INSTANCE);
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
            // throwOnFailure on the initial pass only surfaces a failed input. invoke always
            // passes Unit, so in practice this continues to the handler.
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Log.e("CombinedMediaListLoader/error while loading recent media");
            NoMedia noMedia = NoMedia.INSTANCE;
            // label switches to 1 ahead of emit; a resumed invokeSuspend then skips straight past
            // the log and emit to return Unit.
            this.label = 1;
            if (flowCollector.emit(noMedia, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
