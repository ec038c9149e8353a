/*
 * A suspend lambda for AvatarEventFlow whose receiver is a _4y7 producer scope. On first run it
 * wraps that scope in an AvatarEventListener and registers it on the flow's listeners. It then
 * builds an AvatarEventCollector from the same listener and the flow, and suspends in _2Yw.A00
 * until that call returns. When resumed it only completes with Unit.
 */
package com.lanvedor.productinfra.avatar.editor.events;

import X.CoroutineHelpers;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.CoroutineCaller;
import X.LabeledSuspendLambda;
import X.SuspendResultCheck;
import X.PendingSuspensionFlag;
import X._2Yw;
import X._4y7;
import X.AvatarEventSource;
import X.AvatarEventListener;
import X.AvatarEventCollector;
import X.AvatarEventFlow;

public final class AvatarEventFlow$flow$1 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * Receives the producer scope through create; read and cast only on the first run.
     */
    public Object L$0;
    public int label;
    public final AvatarEventFlow this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingSuspensionFlag coroutineSingletons = PendingSuspensionFlag.COROUTINE_SUSPENDED;
        // Label 1 means _2Yw.A00 has finished, so nothing is left but returning Unit.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            SuspendResultCheck.A01(obj);
        } else {
            SuspendResultCheck.A01(obj);
            _4y7 producerScope = (_4y7) this.L$0;
            AvatarEventListener t = new AvatarEventListener(producerScope, 2);
            // Registration happens before the suspending call, and the collector gets this same
            // listener instance t.
            AvatarEventSource.addListener(this.this$0.listeners, t);
            AvatarEventCollector collector = new AvatarEventCollector(t, this.this$0);
            // Label moves to 1 before the call, so a resumption goes to the finishing branch
            // instead of registering a second listener.
            this.label = 1;
            if (_2Yw.A00(this, collector, producerScope) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitInstanceHolder.A00;
    }

    public AvatarEventFlow$flow$1(AvatarEventFlow eventFlow, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = eventFlow;
    }

    @Override
    public final SuspendCompletionBase create(Object obj, SuspendCompletionBase continuation) {
        // Each created instance stores its own receiver, so separate collections get separate
        // listeners.
        AvatarEventFlow$flow$1 flowLambda = new AvatarEventFlow$flow$1(this.this$0, continuation);
        flowLambda.L$0 = obj;
        return flowLambda;
    }
}
