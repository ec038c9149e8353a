/*
 * Moves a mark-as-seen request onto Dispatchers.IO by passing a new
 * BizAlertsRepository$markAlertsAsSeen$1$1 with the same repository and id set to
 * BuildersKt.withContext. It returns COROUTINE_SUSPENDED when that call suspends and Unit when it
 * finishes directly. On resume with label 1 only a failed result is rethrown.
 */
package com.lanvedor.bizalerts.repository;

import X.BizAlertsRepository;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.Dispatchers;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Set;

public final class BizAlertsRepository$markAlertsAsSeen$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before withContext and 1 after it; any other value throws.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Set $alertIds;

    public BizAlertsRepository$markAlertsAsSeen$1(BizAlertsRepository bizAlertsRepository, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$alertIds = set;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        // Copies the captured repository and id set into a new instance that starts at label 0.
        return new BizAlertsRepository$markAlertsAsSeen$1(this.this$0, this.$alertIds, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons currentState = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);

            Dispatcher context = Dispatchers.IO;
            BizAlertsRepository$markAlertsAsSeen$1$1 coroutineBlock = new BizAlertsRepository$markAlertsAsSeen$1$1(this.this$0, this.$alertIds, null);

            // Stored before the call so that the resume goes to the label 1 branch rather than
            // starting the inner block again.
            this.label = 1;
            Object result = BuildersKt.withContext(this, context, coroutineBlock);

            return result == currentState
                    ? currentState
                    : Unit.INSTANCE;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
    }
}
