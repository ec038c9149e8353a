/*
 * Suspending block run under a timeout. It wraps the captured state flow in a take-until operator
 * driven by the non-null predicate, then suspends on the first element of that flow and returns
 * it. Label 0 starts the work. Label 1 is the resume after the first-element wait, which rethrows
 * any failure and returns the delivered result.
 */
package com.lanvedor.searchuserjourney;

import X.FlowCollectors;
import X.TakeUntilFlow;
import X.CheckHelper;
import X.Function2;
import X.StateFlow2;
import X.Unit;
import X.Continuation;
import X.CoroutineLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.FlowSource;
import X.CoroutineHelper;
import X.FlowHelper;

import com.lanvedor.infra.core.extensions.FlowExtKt$takeUntil$1;

public final class GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2 extends CoroutineLambda implements Function2 {
    public int label;
    /**
     * The state flow captured from the caller; each copy made by create or invoke carries it over.
     */
    public final StateFlow2 $thisStateFlow;

    public GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2(Continuation continuation, StateFlow2 stateFlow) {
        super(2, continuation);
        this.$thisStateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2(continuation, this.$thisStateFlow);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        StateFlow2 stateFlow = this.$thisStateFlow;
        return new GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2(typedContinuation, stateFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StateFlow2 stateFlow = this.$thisStateFlow;
            GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1 isNotNull = new GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1(null);
            // Fails fast if the captured state flow is null, before any operator is built.
            CheckHelper.checkNotNull(stateFlow, 0);
            FlowExtKt$takeUntil$1 takeUntil = new FlowExtKt$takeUntil$1(null, isNotNull);
            // Wait for the first value emitted once the state flow holds a non-null value
            FlowSource flow = FlowHelper.flow(new TakeUntilFlow(null, takeUntil, stateFlow));
            // Set before the call so that, if first suspends, resumption enters the label 1 branch
            // with the element as result.
            this.label = 1;
            result = FlowCollectors.first(this, flow);
            if (result == suspended) {
                return suspended;
            }
        }
        // Either the element returned directly by first or the one delivered on resume.
        return result;
    }
}
