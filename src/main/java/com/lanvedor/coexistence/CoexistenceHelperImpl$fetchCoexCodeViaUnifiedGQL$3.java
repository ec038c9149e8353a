/*
 * Runs the unified onboarding request lambda inside a context taken from the helper's scope and
 * returns that lambda's result unchanged. At label 0 it builds a
 * CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 with the same captured values and passes it
 * to withContext. At label 1 it only rethrows a failure or returns the result.
 */
package com.lanvedor.coexistence;

import X.ContinuationHandle;
import X.CoroutineContextHolder;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FragmentScopes;
import X.ObjectFactory;
import X.ResultChecks;
import X.SuspendLambda2;
import X.TimeoutDebugContext;
import X.TwoArgFunction;
import X.UnitValue;

import org.json.JSONObject;

public final class CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3 extends SuspendLambda2 implements TwoArgFunction {
    public final String $connectionType;
    public final int $connectionProcess;
    public final String $flowId;
    public final String $onboardingSurface;
    public final String $providerId;
    public final String $requestId;
    public final JSONObject $reregContext;
    public final TimeoutDebugContext $timeoutDebugContext;
    public final CoexistenceHelperImpl this$0;
    /**
     * 0 before the context switch and 1 while waiting for it; any other value throws.
     */
    public int label;

    public CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3(
        CoexistenceHelperImpl coexistenceHelperImpl, TimeoutDebugContext timeoutDebugContext,
        String requestId, String onboardingSurface, String flowId, String providerId, String connectionType,
        ContinuationHandle continuation,
        JSONObject reregContext, int connectionProcess
    ) {
        super(2, continuation);
        this.this$0 = coexistenceHelperImpl;
        this.$requestId = requestId;
        this.$onboardingSurface = onboardingSurface;
        this.$timeoutDebugContext = timeoutDebugContext;
        this.$flowId = flowId;
        this.$providerId = providerId;
        this.$connectionType = connectionType;
        this.$connectionProcess = connectionProcess;
        this.$reregContext = reregContext;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                CoroutineContextHolder coroutineContextHolderScopeFor =
                    FragmentScopes.scopeFor(this.this$0);
                // The inner lambda gets a null continuation here because it is handed to
                // withContext as a block rather than run directly.
                CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 coexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 =
                    new CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1(
                        this.this$0, this.$timeoutDebugContext, this.$requestId,
                        this.$onboardingSurface, this.$flowId, this.$providerId, this.$connectionType,
                        null, this.$reregContext, this.$connectionProcess
                    );
                // The label is set before the call so that a later resume goes to case 1.
                this.label = 1;
                result = CoroutineRunner.withContext(this, coroutineContextHolderScopeFor, coexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1);
                // Either the suspension marker or the inner lambda's finished result goes straight
                // back to the caller.
                return result == coroutine_suspended ? coroutine_suspended : result;
            case 1:
                // The resumed value is the inner lambda's result; a failure is rethrown instead.
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw CoroutineUtils.illegalStateException();
        }
    }

    @Override
    public final ContinuationHandle create(java.lang.Object value, ContinuationHandle continuation) {
        // Copies every captured value so a new run sends an identical request.
        return new CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3(this.this$0, this.$timeoutDebugContext, this.$requestId, this.$onboardingSurface, this.$flowId, this.$providerId, this.$connectionType, continuation, this.$reregContext, this.$connectionProcess);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
