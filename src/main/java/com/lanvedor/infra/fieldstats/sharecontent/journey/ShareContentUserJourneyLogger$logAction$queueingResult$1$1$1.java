/*
 * Runs the caller's init block against a JourneyEventBuilder as a suspending step with no
 * suspension point of its own, so it finishes in a single call. The parent lambda runs it through
 * withContext on the logger's context holder. The block's changes to the builder are therefore
 * made in that context before the parent reads the builder's fields.
 */
package com.lanvedor.infra.fieldstats.sharecontent.journey;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.JourneyEventBuilder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 $initBlock;
    public final JourneyEventBuilder $builder;

    public ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1(JourneyEventBuilder builder, Continuation completion, Function1 initBlock) {
        super(2, completion);
        this.$initBlock = initBlock;
        this.$builder = builder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 initBlock = this.$initBlock;
        JourneyEventBuilder builder = this.$builder;
        return new ShareContentUserJourneyLogger$logAction$queueingResult$1$1$1(builder, completion, initBlock);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineHelper.createCoroutine(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only label 0 is valid because the body never suspends; any resume throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure($result);
        // The block changes the builder in place, and its return value is discarded.
        this.$initBlock.invoke(this.$builder);
        return Unit.INSTANCE;
    }
}
