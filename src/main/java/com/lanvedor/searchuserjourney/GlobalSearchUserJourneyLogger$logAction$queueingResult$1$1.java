/*
 * Inner block for logAction, run inside the logger's coroutine context. It calls the captured init
 * function with the captured ActionBuilder to get a suspending action, runs that action and
 * returns its result. Label 1 is the resume after the action.
 */
package com.lanvedor.searchuserjourney;

import X.SuspendAction;
import X.ActionBuilder;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.CoroutineLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

import kotlin.jvm.functions.Function1;

public final class GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final Function1 $initBlock;
    public final ActionBuilder $builder;

    public GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1(ActionBuilder builder, Continuation continuation, Function1 initBlock) {
        super(2, continuation);
        this.$initBlock = initBlock;
        this.$builder = builder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlobalSearchUserJourneyLogger$logAction$queueingResult$1$1(this.$builder, continuation, this.$initBlock);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelper.create(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // This builder is the same object the outer logAction block keeps in L$0 and later
            // reads the event from.
            SuspendAction action = (SuspendAction) this.$initBlock.invoke(this.$builder);
            this.label = 1;
            result = action.run(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The outer block treats this result as a boolean that decides whether the event is
        // logged.
        return result;
    }
}
