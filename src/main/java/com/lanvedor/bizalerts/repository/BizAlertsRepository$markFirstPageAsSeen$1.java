/*
 * Runs BizAlertsRepository$markFirstPageAsSeen$1$1 on Dispatchers.IO through
 * BuildersKt.withContext, passing it the repository and the captured coroutine scope. At label 0
 * it starts that call and returns COROUTINE_SUSPENDED if the call suspends. Label 1 is the resume,
 * which rethrows only a failed result.
 */
package com.lanvedor.bizalerts.repository;

import X.BizAlertsRepository;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.Dispatchers;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BizAlertsRepository$markFirstPageAsSeen$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before withContext and 1 after it; other values throw.
     */
    public int label;
    public final BizAlertsRepository this$0;
    /**
     * Passed on to the inner block, which uses it to launch the mark-as-seen work.
     */
    public final CoroutineScope $coroutineScope;

    public BizAlertsRepository$markFirstPageAsSeen$1(BizAlertsRepository bizAlertsRepository, Continuation continuation, CoroutineScope coroutineScope) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        // New instance with the same repository and scope, starting at label 0.
        return new BizAlertsRepository$markFirstPageAsSeen$1(this.this$0, continuation, this.$coroutineScope);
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
            BizAlertsRepository$markFirstPageAsSeen$1$1 coroutineBlock = new BizAlertsRepository$markFirstPageAsSeen$1$1(this.this$0, null, this.$coroutineScope);
            // Set before the call so that a suspended run resumes in the label 1 branch and does
            // not collect the ids a second time.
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
