/*
 * Coroutine body tied to the manager's addEligibleThread path. It switches to the manager's
 * dispatcher, runs the notifyObservers block there, then completes with Unit. It has one
 * suspension point: label 0 starts the context switch, and label 1 is the resume after it. No
 * result value from the switch is kept.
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

public final class MaibaAiThreadListManager$addEligibleThread$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiThreadListManager this$0;

    public MaibaAiThreadListManager$addEligibleThread$1(MaibaAiThreadListManager manager, Continuation completion) {
        super(2, completion);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaAiThreadListManager manager = this.this$0;
        return new MaibaAiThreadListManager$addEligibleThread$1(manager, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaAiThreadListManager manager = this.this$0;
        // Builds a new instance on each call, and the first argument is never used.
        return new MaibaAiThreadListManager$addEligibleThread$1(manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MaibaAiThreadListManager manager = this.this$0;
            // Set before runInContext. A suspended switch then resumes into the label 1 branch
            // rather than starting the notification again. On that resume, throwOnFailure rethrows
            // any failure delivered from the switch.
            this.label = 1;
            if (BuildersKt.runInContext(this, AdapterUtil.contextOf(manager.dispatcher), new MaibaAiThreadListManager$notifyObservers$2(manager, null)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
