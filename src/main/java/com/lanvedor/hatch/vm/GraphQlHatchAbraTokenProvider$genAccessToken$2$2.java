/*
 * Runs one attempt of the token mint for the retry loop in
 * GraphQlHatchAbraTokenProvider$genAccessToken$2. The int passed to create becomes the attempt
 * index, which generateAccessToken later compares with 1. Before any network work, invokeSuspend
 * asks isCurrentAccount whether the captured owner and generation still match. If they do not, it
 * answers with a RetryOutcome whose flags are both false. Otherwise the block suspends in
 * generateAccessToken and, once resumed, returns that method's RetryOutcome unchanged.
 */
package com.lanvedor.hatch.vm;

import X.CommonHelpers;
import X.CoroutineState;
import X.MintUnavailable;
import X.ResultChecks;
import X.RetryOutcome;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.UnitValue;

/**
 * One attempt of the access-token mint: skips the mutation when the account changed meanwhile.
 */
public final class GraphQlHatchAbraTokenProvider$genAccessToken$2$2 extends SuspendBlock implements SuspendFunction2 {
    /**
     * Attempt index for this copy, set from the argument in create; it is written back before the
     * suspension so a resumed block keeps the same value.
     */
    public int I$0;
    /**
     * Step counter: 0 runs the account check and starts the mint, 1 means generateAccessToken has
     * delivered its result; any other value makes a resume throw.
     */
    public int label;
    public final GraphQlHatchAbraTokenProvider this$0;
    public final long $generation;
    public final String $owner;
    public final boolean $onSpecRow;

    public GraphQlHatchAbraTokenProvider$genAccessToken$2$2(GraphQlHatchAbraTokenProvider provider, String owner,
            SuspendContinuation continuation, long generation, boolean onSpecRow) {
        super(2, continuation);
        this$0 = provider;
        $generation = generation;
        $owner = owner;
        $onSpecRow = onSpecRow;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        GraphQlHatchAbraTokenProvider provider = this$0;
        long generation = $generation;
        String owner = $owner;
        boolean onSpecRow = $onSpecRow;
        GraphQlHatchAbraTokenProvider$genAccessToken$2$2 block = new GraphQlHatchAbraTokenProvider$genAccessToken$2$2(
                provider, owner, continuation, generation, onSpecRow);
        block.I$0 = RuntimeHelpers.toInt(value);
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CommonHelpers.createFor(value, continuation, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int attemptIndex = I$0;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            GraphQlHatchAbraTokenProvider provider = this$0;
            long generation = $generation;
            // The check runs at the start of each attempt, so an account switch between attempts
            // stops further mutations here.
            if (!GraphQlHatchAbraTokenProvider.isCurrentAccount(provider, $owner, generation)) {
                MintUnavailable unavailable = MintUnavailable.INSTANCE;
                return new RetryOutcome(unavailable, false, false);
            }
            GraphQlHatchAbraTokenProvider currentProvider = this$0;
            long currentGeneration = $generation;
            String owner = $owner;
            boolean onSpecRow = $onSpecRow;
            I$0 = attemptIndex;
            this.label = 1;
            result = GraphQlHatchAbraTokenProvider.generateAccessToken(currentProvider, owner, this, attemptIndex,
                    currentGeneration, onSpecRow);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
