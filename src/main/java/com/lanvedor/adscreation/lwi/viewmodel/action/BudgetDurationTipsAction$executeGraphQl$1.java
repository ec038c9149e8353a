/*
 * Producer body of a callback-based flow. It builds a BudgetDurationRequest from the captured
 * budget and duration settings, subscribes to the repository's fetchTips result with a callback
 * bound to the producer scope, and then suspends in awaitClose so the channel stays open while
 * results arrive. The tipsRepository and tracer fields of the outer action are read through
 * this$0. Label 0 does all of the setup; label 1 resumes after awaitClose returns, and the body
 * then simply finishes.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.BudgetDurationRequest;
import X.BudgetSettings;
import X.ChannelAwait;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DurationSettings;
import X.EmptyBlock;
import X.Function2;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.TipsRepository;
import X.TipsResultCallback;
import X.Tracer;
import X.Unit;

public final class BudgetDurationTipsAction$executeGraphQl$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final BudgetDurationTipsAction this$0;
    public final BudgetSettings $budgetSettings;
    public final DurationSettings $durationSettings;

    public BudgetDurationTipsAction$executeGraphQl$1(BudgetSettings budgetSettings, DurationSettings durationSettings,
            BudgetDurationTipsAction budgetDurationTipsAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = budgetDurationTipsAction;
        this.$budgetSettings = budgetSettings;
        this.$durationSettings = durationSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BudgetDurationTipsAction budgetDurationTipsAction = this.this$0;
        BudgetSettings budgetSettings = this.$budgetSettings;
        DurationSettings durationSettings = this.$durationSettings;
        BudgetDurationTipsAction$executeGraphQl$1 budgetDurationTipsAction$executeGraphQl$1 = new BudgetDurationTipsAction$executeGraphQl$1(
                budgetSettings, durationSettings, budgetDurationTipsAction, continuation);
        budgetDurationTipsAction$executeGraphQl$1.L$0 = obj;
        return budgetDurationTipsAction$executeGraphQl$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createLambda(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means awaitClose has returned; any failure carried in obj is rethrown, otherwise
        // the producer completes with Unit.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The receiver stored by create is the ProducerScope; the callback below writes
            // results into it.
            ProducerScope producerScope = (ProducerScope) this.L$0;
            BudgetDurationTipsAction budgetDurationTipsAction = this.this$0;
            TipsRepository tipsRepository = budgetDurationTipsAction.tipsRepository;
            Tracer tracer = budgetDurationTipsAction.tracer;
            BudgetSettings budgetSettings = this.$budgetSettings;
            DurationSettings durationSettings = this.$durationSettings;
            // The request is built between enterScope and exitScope on the tracer, and the finally
            // block ensures exitScope runs even if the BudgetDurationRequest constructor throws.
            ComponentLocator.enterScope(tracer);
            BudgetDurationRequest request;
            try {
                request = new BudgetDurationRequest(budgetSettings, durationSettings);
            } finally {
                ComponentLocator.exitScope();
            }
            // Results reach the flow only through TipsResultCallback, which is given the producer
            // scope; nothing is returned from this call.
            tipsRepository.fetchTips(request).subscribe(new TipsResultCallback(producerScope, 0));
            // Handler passed to awaitClose for when the channel closes.
            EmptyBlock onClose = EmptyBlock.INSTANCE;
            // Set before awaiting so that a resume after the channel closes enters the label 1
            // branch.
            this.label = 1;
            // Keep the producer open until the collector cancels it
            if (ChannelAwait.awaitClose(this, onClose, producerScope) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
