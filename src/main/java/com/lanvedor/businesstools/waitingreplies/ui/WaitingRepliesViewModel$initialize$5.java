/*
 * Runs an InsightsLambda against the insights repository's update flow, using the incoming sync
 * request's insight definition, the view model's default scope and the two other arguments. invoke
 * builds a new instance for each call, stores its three arguments in L$0 to L$2 and starts
 * invokeSuspend. label records whether the run has already suspended once, so a resumed call only
 * checks and returns the delivered result.
 */
package com.lanvedor.businesstools.waitingreplies.ui;

import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.FourArgFunction;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.VisibilityHelper;
import X.SyncRequest;
import X.ReviewSource;
import X.InsightsLambda;
import X.InsightsRepository;

import com.lanvedor.infra.smbinsights.model.InsightDefinition;

public final class WaitingRepliesViewModel$initialize$5 extends SuspendLambda2 implements FourArgFunction {


    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final WaitingRepliesViewModel this$0;

    /**
     * Passes arity 4 (three arguments plus the continuation) to the superclass and keeps the
     * owning view model for invokeSuspend.
     */
    public WaitingRepliesViewModel$initialize$5(
            WaitingRepliesViewModel model,
            Continuation continuation) {
        super(4, continuation);
        this.this$0 = model;
    }


    @Override
    public Object invoke(Object request, Object first, Object second, Object continuation) {
        // Each call gets its own instance, so separate invocations never share the argument slots.
        WaitingRepliesViewModel$initialize$5 lambda = new WaitingRepliesViewModel$initialize$5(this.this$0, (Continuation) continuation);
        lambda.L$0 = request;
        lambda.L$1 = first;
        lambda.L$2 = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final SyncRequest request = (SyncRequest) this.L$0;
        final Object first = this.L$1;
        final Object second = this.L$2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                final InsightsRepository insightsRepo = (InsightsRepository) Preconditions.get(this.this$0.insightsRepository);
                final InsightDefinition definition = request.definition;
                final ReviewSource scope = WaitingRepliesViewModel.defaultScope;
                // The argument slots are cleared before suspending because their values are
                // already in locals and case 1 does not read them.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                // label is set to 1 before the call so that, if runSuspend suspends, the resumed
                // invokeSuspend takes case 1 and returns the delivered result.
                label=1;
                result = CoroutineRunner.runSuspend(this, VisibilityHelper.toFlow(insightsRepo.updates), new InsightsLambda(second, definition, insightsRepo, scope, first, null, 11));
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                return result;
            default:
                throw CoroutineUtils.unexpectedState();
        }
    }
}
