/*
 * Runs a supplied suspend function to compute an empty-state model and publishes its value to a
 * live-data holder. Before the call, the captured $it is cast to AdsStateLiveData and kept in L$0
 * so it survives a suspension. After resumption it is read back from L$0 rather than from $it. A
 * null result publishes null; otherwise the result's value field is published. invoke builds the
 * running instance through CoroutineHelper.createCoroutine rather than calling the constructor
 * directly.
 */
package com.lanvedor.metaai.search.data.domain;

import X.AdsLiveData;
import X.AdsStateLiveData;
import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.LambdaContinuationHandle;
import X.EmptyStateResult;
import X.SuspendLambdaBody;
import X.ResultFailureThrower;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;

import kotlin.jvm.functions.Function1;

public final class MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$3$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the state holder across the suspension point; it is written only in the label-0 branch
     * and read only in the label-1 branch.
     */
    public Object L$0;
    public int label;
    public final AdsLiveData $it;
    /**
     * Suspend function called with this object as its continuation; its result is cast to
     * EmptyStateResult below, so it must return that type or null.
     */
    public final Function1 $getEmptyStateModelSuspend;

    public MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$3$1(AdsLiveData liveData, LambdaContinuationHandle completion, Function1 function) {
        super(2, completion);
        this.$it = liveData;
        this.$getEmptyStateModelSuspend = function;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        AdsLiveData liveData = this.$it;
        Function1 function = this.$getEmptyStateModelSuspend;
        return new MetaAISearchEmptyStateSuggestionProvider$getSearchEmptyStateModel$3$1(liveData, completion, function);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        AdsStateLiveData state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            state = (AdsStateLiveData) L$0;
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            // $it is declared as AdsLiveData but must actually be an AdsStateLiveData, or this
            // cast throws ClassCastException.
            state = (AdsStateLiveData) $it;
            Function1 function = $getEmptyStateModelSuspend;
            L$0 = state;
            // Set before the call so that a suspension resumes into the label-1 branch, which
            // restores the holder from L$0.
            this.label = 1;
            result = function.invoke(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        EmptyStateResult emptyState = (EmptyStateResult) result;
        // Example: a result whose value is V sets the holder's state to V, while a null result
        // sets the state to null.
        state.setState(emptyState != null ? emptyState.value : null);
        return UnitSingletonValue.A00;
    }
}
