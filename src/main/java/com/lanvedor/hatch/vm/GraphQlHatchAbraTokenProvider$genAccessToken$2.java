/*
 * Wraps the per-attempt mint block in RetryLoop.run, tagged "gen", so that genAccessToken can
 * start it either directly or inside a withContext call. Its only argument is a continuation.
 * invokeSuspend builds a RetryCondition from the caller's retry flag and 3, and a template attempt
 * block carrying the captured provider, owner, generation and onSpecRow. It then returns whatever
 * RetryOutcome the loop finishes with.
 */
package com.lanvedor.hatch.vm;

import X.CoroutineState;
import X.FlagHelpers;
import X.ResultChecks;
import X.RetryCondition;
import X.RetryLoop;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

/**
 * Runs the access-token mint under the default retry policy.
 */
public final class GraphQlHatchAbraTokenProvider$genAccessToken$2 extends SuspendBlock implements Function1 {
    public int label;
    public final boolean $retry;
    public final GraphQlHatchAbraTokenProvider this$0;
    public final long $generation;
    public final String $owner;
    public final boolean $onSpecRow;

    public GraphQlHatchAbraTokenProvider$genAccessToken$2(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation, boolean retry, boolean onSpecRow) {
        super(1, continuation);
        $retry = retry;
        this$0 = provider;
        $generation = generation;
        $owner = owner;
        $onSpecRow = onSpecRow;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        boolean retry = $retry;
        GraphQlHatchAbraTokenProvider provider = this$0;
        long generation = $generation;
        String owner = $owner;
        boolean onSpecRow = $onSpecRow;
        // Each create call yields an independent block at label 0 holding the same captured
        // values, so the block can be started more than once.
        return new GraphQlHatchAbraTokenProvider$genAccessToken$2(provider, owner, continuation, generation, retry, onSpecRow);
    }

    @Override
    public Object invoke(Object continuation) {
        return (FlagHelpers.createFor(continuation, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The policy stays DEFAULT even when fast retry is on; genAccessToken reflects that
            // flag only through the context it runs this block in.
            HatchRetryPolicy policy = HatchRetryPolicy.DEFAULT;
            boolean retry = $retry;
            RetryCondition condition = new RetryCondition(retry, 3);
            GraphQlHatchAbraTokenProvider provider = this$0;
            long generation = $generation;
            String owner = $owner;
            boolean onSpecRow = $onSpecRow;
            // Built with a null continuation as a template; the loop receives it as the
            // per-attempt function rather than as a running coroutine.
            GraphQlHatchAbraTokenProvider$genAccessToken$2$2 attempt = new GraphQlHatchAbraTokenProvider$genAccessToken$2$2(
                    provider, owner, null, generation, onSpecRow);
            this.label = 1;
            result = RetryLoop.run(policy, "gen", this, condition, attempt);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
