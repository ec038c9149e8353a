/*
 * Notifies the manager's observers as a coroutine body, without suspending. The other manager
 * coroutines run it on their dispatcher through withContext. The registry instance is resolved
 * from observerRegistry at run time, and notifyObservers is called with DispatchType.DEFAULT and
 * 37.
 */
package com.lanvedor.wabai.threadlist;

import X.ComponentHelpers;
import X.DispatchType;
import X.Helpers;
import X.MaibaAiThreadListManager;
import X.ObserverHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaibaAiThreadListManager$notifyObservers$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ MaibaAiThreadListManager this$0;

    public MaibaAiThreadListManager$notifyObservers$2(MaibaAiThreadListManager maibaAiThreadListManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiThreadListManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // withContext calls create with the real continuation, replacing the null passed when the
        // block was built.
        return new MaibaAiThreadListManager$notifyObservers$2(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return new MaibaAiThreadListManager$notifyObservers$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, label stays 0; resuming a finished body throws illegal state.
        if (this.label == 0) {
            // A failure passed in on entry is rethrown before observers are notified.
            ResultKt.throwOnFailure(obj);
            ObserverHelper.notifyObservers(ComponentHelpers.getInstance(this.this$0.observerRegistry), DispatchType.DEFAULT, 37);
            return Unit.INSTANCE;
        }
        throw Helpers.illegalState();
    }
}
