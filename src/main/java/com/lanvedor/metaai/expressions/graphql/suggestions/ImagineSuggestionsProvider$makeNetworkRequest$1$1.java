/*
 * A suspendable lambda that fetches the empty-state suggestions for one suggestion type and posts
 * them into a captured value holder. It switches to the provider's I/O context to run the
 * getEmptyStateModel lambda, keeping the holder in L$0 across that suspension. When the value
 * arrives, directly or on resume, it is posted to the holder. Any Exception thrown by the context
 * switch, by the resumed result or by the post ends the lambda with Unit.
 */
package com.lanvedor.metaai.expressions.graphql.suggestions;

import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.ImagineSuggestionsProvider;
import X.ImagineSuggestionsType;
import X.MutableValueHolder;
import X.ResultChecks;
import X.ResultValueHolder;
import X.RuntimeUtils;
import X.SharedUtils;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class ImagineSuggestionsProvider$makeNetworkRequest$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Keeps the target holder across the suspension point so the step-1 branch can post to it.
     */
    public Object L$0;
    public int label;
    /**
     * Holder captured from the enclosing scope that receives the fetched value.
     */
    public final ResultValueHolder $it;
    public final ImagineSuggestionsProvider this$0;
    public final ImagineSuggestionsType $imagineSuggestionsType;

    public ImagineSuggestionsProvider$makeNetworkRequest$1$1(ResultValueHolder holder, ImagineSuggestionsType suggestionsType, ImagineSuggestionsProvider provider, CoroutineContinuation completion) {
        super(2, completion);
        this.$it = holder;
        this.this$0 = provider;
        this.$imagineSuggestionsType = suggestionsType;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        ResultValueHolder holder = this.$it;
        ImagineSuggestionsProvider provider = this.this$0;
        ImagineSuggestionsType suggestionsType = this.$imagineSuggestionsType;
        return new ImagineSuggestionsProvider$makeNetworkRequest$1$1(holder, suggestionsType, provider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SharedUtils.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableValueHolder holder;
        Exception e;
        // Failures are swallowed and leave the holder untouched
        if (i != 0) {
            if (i != 1) {
                throw RuntimeUtils.illegalResumeException();
            }
            // Restores the holder saved in L$0 before suspending.
            holder = (MutableValueHolder) this.L$0;
            try {
                ResultChecks.throwOnFailure(result);
            } catch (Exception caught) {
                e = caught;
                // A failed fetch returns Unit at this point, before anything is posted.
                return UnitValue.INSTANCE;
            }
        } else {
            // This check sits outside the try, so a failure passed into the first step is thrown
            // to the caller instead of being swallowed.
            ResultChecks.throwOnFailure(result);
            try {
                holder = this.$it;
                ImagineSuggestionsProvider provider = this.this$0;
                ImagineSuggestionsType suggestionsType = this.$imagineSuggestionsType;
                // The holder is saved and the label set before the call that may suspend, so a
                // resume finds both in place.
                this.L$0 = holder;
                this.label = 1;
                // Runs the query lambda on the provider's ioContext and yields the value it
                // returns, or the suspension marker.
                result = ContextSwitcher.withContext(this, provider.ioContext, new ImagineSuggestionsProvider$getEmptyStateModel$2(suggestionsType, this.this$0, null));
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception caught) {
                e = caught;
                return UnitValue.INSTANCE;
            }
        }
        try {
            // Reached from both steps with result holding the fetched value; posting is guarded
            // too, so a throwing holder still ends in Unit.
            holder.postValue(result);
        } catch (Exception caught) {
            e = caught;
        }
        return UnitValue.INSTANCE;
    }
}
