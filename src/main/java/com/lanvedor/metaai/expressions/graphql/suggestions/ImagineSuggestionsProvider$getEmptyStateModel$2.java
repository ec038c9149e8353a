/*
 * A suspendable lambda that runs one GraphQL suggestions query for the captured suggestion type
 * and returns the value that query delivers. On the first pass it builds the query from the type
 * and a boxed 12, sends it through the provider's lazily obtained client, and waits on a
 * cancellable continuation. On resume it only checks the delivered value for failure and returns
 * it. The makeNetworkRequest lambda runs it on the provider's I/O context.
 */
package com.lanvedor.metaai.expressions.graphql.suggestions;

import X.ContinuationUtils;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.GraphqlQueries;
import X.GraphqlService;
import X.ImagineSuggestionsClient;
import X.ImagineSuggestionsProvider;
import X.ImagineSuggestionsQuery;
import X.ImagineSuggestionsType;
import X.LazyUtils;
import X.PendingContinuation;
import X.QueryPolicies;
import X.ResultChecks;
import X.RuntimeUtils;
import X.SharedUtils;
import X.SuggestionsResultListener;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueUtils;

public final class ImagineSuggestionsProvider$getEmptyStateModel$2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * State-machine step: 0 before the request is sent, 1 while waiting on the continuation; any
     * other value is rejected when resumed.
     */
    public int label;
    public final ImagineSuggestionsProvider this$0;
    public final ImagineSuggestionsType $imagineSuggestionsType;

    public ImagineSuggestionsProvider$getEmptyStateModel$2(ImagineSuggestionsType suggestionsType, ImagineSuggestionsProvider provider, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = provider;
        this.$imagineSuggestionsType = suggestionsType;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        ImagineSuggestionsProvider provider = this.this$0;
        ImagineSuggestionsType suggestionsType = this.$imagineSuggestionsType;
        return new ImagineSuggestionsProvider$getEmptyStateModel$2(suggestionsType, provider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts the lambda built for this scope and completion from step 0, seeded with Unit.
        return SharedUtils.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only steps 0 and 1 exist, so any other label is a resume this state machine
                // cannot handle.
                throw RuntimeUtils.illegalResumeException();
            }
            // Resumed after suspending: a failure delivered by the continuation is rethrown here,
            // otherwise the value is returned below.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ImagineSuggestionsClient client = LazyUtils.getValue(this.this$0.suggestionsClient);
            ImagineSuggestionsType suggestionsType = this.$imagineSuggestionsType;
            // The label is set before anything can suspend, so a later resume takes the step-1
            // branch instead of sending a second query.
            this.label = 1;
            PendingContinuation continuation = ContinuationUtils.newCancellableContinuation(this);
            // The boxed 12 and the type together form the query sent to the client's GraphQL
            // service.
            Integer count = ValueUtils.boxInt(12);
            ImagineSuggestionsQuery query = new ImagineSuggestionsQuery(suggestionsType, count);
            GraphqlService service = client.graphqlService;
            // The listener resumes the continuation once the query answers
            GraphqlQueries.execute(QueryPolicies.DEFAULT_POLICY, service, query, client, 7).addResultListener(new SuggestionsResultListener(client, continuation, 4));
            // This is either the ready value or the suspension marker; the marker is passed up so
            // the caller suspends until step 1 is resumed.
            result = continuation.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
