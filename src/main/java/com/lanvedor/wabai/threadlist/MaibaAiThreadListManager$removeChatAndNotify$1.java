/*
 * Coroutine body that moves to the manager's dispatcher and there runs the notifyObservers$2
 * block, the same step addEligibleThread$1 performs. Nothing else happens in this shown body. Its
 * state machine has two states: label 0 makes the switch and label 1 finishes after a suspended
 * withContext resumes.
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

public final class MaibaAiThreadListManager$removeChatAndNotify$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ MaibaAiThreadListManager this$0;

    public MaibaAiThreadListManager$removeChatAndNotify$1(MaibaAiThreadListManager maibaAiThreadListManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiThreadListManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaAiThreadListManager$removeChatAndNotify$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A new instance is built from the continuation alone, so the receiver argument plays no
        // part.
        return new MaibaAiThreadListManager$removeChatAndNotify$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means withContext has resumed this body; a failure from the notification is
        // rethrown there, and any label other than 0 or 1 throws.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw Helpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        MaibaAiThreadListManager maibaAiThreadListManager = this.this$0;
        // Setting label before the call makes a later resume go to branch 1 instead of rerunning
        // the notification.
        this.label = 1;
        // The suspension marker is returned unchanged so the caller waits; otherwise the inner
        // block finished at once and Unit is returned.
        if (CoroutineRunner.withContext(this, ComponentHelpers.getDispatcher(maibaAiThreadListManager.dispatcherProvider), new MaibaAiThreadListManager$notifyObservers$2(this.this$0, null)) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
