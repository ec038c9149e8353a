/*
 * Coroutine body for the manager's removeChatAndNotify path. Its only work is to run
 * notifyObservers on the manager's dispatcher, then finish with Unit. Its code matches the
 * addEligibleThread block, so both paths end in the same UPDATE notification.
 */
package com.lanvedor.maiba.threadlist.manager;

import X.AdapterUtil;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaAiThreadListManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaAiThreadListManager$removeChatAndNotify$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiThreadListManager this$0;

    public MaibaAiThreadListManager$removeChatAndNotify$1(MaibaAiThreadListManager manager, Continuation completion) {
        super(2, completion);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaAiThreadListManager manager = this.this$0;
        return new MaibaAiThreadListManager$removeChatAndNotify$1(manager, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaAiThreadListManager manager = this.this$0;
        return new MaibaAiThreadListManager$removeChatAndNotify$1(manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run and label 1 is the resume after the dispatcher switch. Any
        // other label throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MaibaAiThreadListManager manager = this.this$0;
            this.label = 1;
            // If the switch suspends, the marker is passed up. The block later returns Unit when
            // resumed with label 1, after throwOnFailure has rethrown any failure.
            if (BuildersKt.runInContext(this, AdapterUtil.contextOf(manager.dispatcher), new MaibaAiThreadListManager$notifyObservers$2(manager, null)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
