/*
 * Suspend lambda started from AiSearchSourcesFragment.onViewCreated that collects the fragment's
 * SearchSourceViewModel.sourcesFlow into a SourcesCollector bound to the fragment. It runs as a
 * resumable state machine keyed on label: 0 starts the collection and may suspend, and 1 resumes
 * after a suspension. invoke and create each build a fresh instance, so every launch keeps its own
 * label and continuation.
 */
package com.lanvedor.plugins;

import shared.CoreHelpers;
import shared.CoroutineContinuation;
import shared.CoroutineState;
import shared.ErrorFactory;
import shared.NullChecks;
import shared.ResultChecks;
import shared.SearchSourceViewModel;
import shared.SourcesCollector;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class AiSearchSourcesFragment$onViewCreated$2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * 0 means not started and 1 means suspended inside collect; any other value is rejected with
     * an IllegalStateException.
     */
    public int label;
    public final AiSearchSourcesFragment outerFragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        AiSearchSourcesFragment fragment = this.outerFragment;
        // The incoming first argument is ignored; a new instance is started with Unit as its
        // initial result.
        return new AiSearchSourcesFragment$onViewCreated$2(fragment, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultState) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // A failure handed in at startup is rethrown before any work is done.
            ResultChecks.throwOnFailure(resultState);
            AiSearchSourcesFragment fragment = this.outerFragment;
            SearchSourceViewModel searchSourceViewModel = fragment.searchSourceViewModel;
            if (searchSourceViewModel != null) {
                SourcesCollector collector = SourcesCollector.of(fragment, 11);
                // Set before collect so that a resume after suspension enters the label 1 branch,
                // not a second collection.
                this.label = 1;
                // Returning the suspended marker gives control back to the caller until the flow
                // resumes this continuation.
                if (searchSourceViewModel.sourcesFlow.collect(this, collector) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // The view model is assigned in onViewCreated just before launch, so reaching this
                // branch means that assignment was skipped.
                NullChecks.throwUninitializedProperty("searchSourceViewModel");
                throw null;
            }
        } else if (i == 1) {
            // On resume, an exception raised by the collection is rethrown here.
            ResultChecks.throwOnFailure(resultState);
        } else {
            throw ErrorFactory.illegalStateException();
        }
        // Collecting the sources never completes normally
        throw CoreHelpers.unreachableError();
    }

    public AiSearchSourcesFragment$onViewCreated$2(AiSearchSourcesFragment fragment, CoroutineContinuation continuation) {
        // Arity 2 matches the two-argument invoke form.
        super(2, continuation);
        this.outerFragment = fragment;
    }

    @Override
    public final CoroutineContinuation create(Object requestState, CoroutineContinuation continuation) {
        AiSearchSourcesFragment fragment = this.outerFragment;
        return new AiSearchSourcesFragment$onViewCreated$2(fragment, continuation);
    }
}
