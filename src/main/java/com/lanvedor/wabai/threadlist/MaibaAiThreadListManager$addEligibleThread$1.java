/*
 * Coroutine body that switches to the dispatcher from the manager's dispatcherProvider and runs
 * the observer notification there. It completes only once that inner block has finished. It is a
 * two-state machine: label 0 starts the switch, and label 1 handles the resume after withContext
 * has suspended.
 */
package com.lanvedor.wabai.threadlist;

import X.ComponentHelpers;
import X.CoroutineRunner;
import X.Helpers;
import X.MaibaAiThreadListManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaibaAiThreadListManager$addEligibleThread$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ MaibaAiThreadListManager this$0;

    public MaibaAiThreadListManager$addEligibleThread$1(MaibaAiThreadListManager maibaAiThreadListManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiThreadListManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaAiThreadListManager$addEligibleThread$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The receiver argument is ignored; a fresh instance with label 0 runs each time.
        return new MaibaAiThreadListManager$addEligibleThread$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resume lands in label 1, where a failure from the inner block is rethrown; otherwise
        // the body returns Unit. Any other label throws.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw Helpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        MaibaAiThreadListManager maibaAiThreadListManager = this.this$0;
        // label is set before the call, so if withContext suspends, the resume takes branch 1 and
        // does not send the notification a second time.
        this.label = 1;
        // The inner block gets a null continuation, and withContext supplies the real one through
        // its create. If withContext returns the suspension marker, it is passed up and the body
        // resumes later.
        if (CoroutineRunner.withContext(this, ComponentHelpers.getDispatcher(maibaAiThreadListManager.dispatcherProvider), new MaibaAiThreadListManager$notifyObservers$2(this.this$0, null)) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
