/*
 * Wraps the metrics-collecting search run so that it executes on the default dispatcher. On its
 * first invocation it builds the inner $1$1 block from its own captured logger, counts, search
 * string and manager. It hands that block to withContext and records label 1, so a later resume
 * only checks for failure before finishing with Unit.
 */
package com.lanvedor.embeddings;

import X.CoroutineContinuation;
import X.CoroutineDispatchers;
import X.CoroutineScopes;
import X.DispatcherContext;
import X.Failures;
import X.LambdaCreation;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspensionState;
import X.UnitResult;

import com.lanvedor.logger.SemanticSearchLogger;

import kotlin.jvm.functions.Function2;

public final class SemanticSearchManager$searchWithShadowSearchString$1 extends SuspendLambdaBase implements Function2 {

    /**
     * 0 before the dispatcher switch and 1 while waiting for the inner block; any other value
     * throws on resume.
     */
    public int label;
    public final SemanticSearchLogger $semanticSearchLogger;
    public final long $numberOfInput;
    public final int $actionType;
    public final String $searchString;
    public final SemanticSearchManager this$0;

    public SemanticSearchManager$searchWithShadowSearchString$1(SemanticSearchManager semanticSearchManager, SemanticSearchLogger semanticSearchLogger, String str, CoroutineContinuation completion, int actionType, long numberOfInput) {
        super(2, completion);
        this.$semanticSearchLogger = semanticSearchLogger;
        this.$numberOfInput = numberOfInput;
        this.$actionType = actionType;
        this.$searchString = str;
        this.this$0 = semanticSearchManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return LambdaCreation.create(p2, p1, this).invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState coroutine_suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw Failures.resumeBeforeInvoke();
            }
            // Resumed after the inner block: its outcome carries no value used here, only a
            // failure to rethrow.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            final DispatcherContext dispatcher = CoroutineDispatchers.DEFAULT;
            final SemanticSearchLogger logger = $semanticSearchLogger;
            final long numberOfInput = this.$numberOfInput;
            final int actionType = this.$actionType;
            final String searchString = this.$searchString;
            final SemanticSearchManager manager = this.this$0;
            // The inner block gets no completion of its own; this frame is the one passed to
            // withContext.
            SemanticSearchManager$searchWithShadowSearchString$1$1 block = new SemanticSearchManager$searchWithShadowSearchString$1$1(manager, logger, searchString, null, actionType, numberOfInput);
            this.label = 1;
            // If the inner run suspends, this frame returns the marker and resumes at label 1 when
            // that run ends.
            if (CoroutineScopes.withContext(this, dispatcher, block) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return UnitResult.VALUE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        SemanticSearchLogger logger = $semanticSearchLogger;
        long numberOfInput = $numberOfInput;
        int actionType = $actionType;
        String searchString = $searchString;
        SemanticSearchManager manager = this$0;
        return new SemanticSearchManager$searchWithShadowSearchString$1(manager, logger, searchString, completion, actionType, numberOfInput);
    }
}
