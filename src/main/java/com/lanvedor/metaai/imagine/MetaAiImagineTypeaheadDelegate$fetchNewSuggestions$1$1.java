/*
 * Coroutine body that fetches typeahead suggestions from the repository, records a search
 * performance event, and publishes the suggestions only if its request version is still current.
 * Label 0 starts the fetch and may suspend, and label 1 resumes with the fetched result. A failed
 * fetch becomes an empty list with status 3, while success carries status 0. Both paths then go
 * through the same metric and publish steps.
 */
package com.lanvedor.metaai.imagine;

import common.Basics;
import common.Checks;
import common.ContinuationHandle;
import common.CoroutineLambdas;
import common.CoroutineStates;
import common.EmptyListHolder;
import common.ImagineTypeaheadDelegate;
import common.PairFactory;
import common.PairValue;
import common.ResultChecks;
import common.SearchPerformanceEvent;
import common.Shortcuts;
import common.SuspendLambdaBase;
import common.TwoArgFunction;
import common.TypeaheadRequestParams;
import common.TypeaheadResponse;
import common.UnitValue;

import com.lanvedor.data.repository.MetaAiTypeaheadRepository;
import com.lanvedor.util.Log;

import java.util.List;

public final class MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final ImagineTypeaheadDelegate this$0;
    public final TypeaheadRequestParams $requestParams;
    public final SearchPerformanceEvent $searchPerformanceEvent;
    public final int $requestInFlightVersion;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineLambdas.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PairValue result;
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int state = this.label;
        // Any label other than 0 or 1 is an illegal resume; for label 1 the result is checked
        // inside the try below.
        if (state != 0) {
            if (state != 1) {
                throw Basics.illegalResumeState();
            }
        } else {
            // On a fresh start a failed input is thrown here, outside the try, so it is not turned
            // into an empty result.
            ResultChecks.throwOnFailure(obj);
        }
        try {
            if (state == 0) {
                MetaAiTypeaheadRepository metaAiTypeaheadRepository = this.this$0.repository;
                TypeaheadRequestParams requestParams = this.$requestParams;
                // The label is set before the call so that a suspended call resumes into the label
                // 1 branch.
                this.label = 1;
                obj = metaAiTypeaheadRepository.fetchSuggestions(requestParams, this, -1);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                // On resume, a failed fetch throws here and is caught below, just as if the call
                // had thrown directly.
                ResultChecks.throwOnFailure(obj);
            }
            // Keeps only the suggestions from the first element of the repository's pair, with 0
            // marking success.
            result = PairFactory.of((((PairValue) obj).first).suggestions, 0);
        } catch (Exception e) {
            Log.e("MetaAiImagineTypeaheadDelegate/fetchNewSuggestions error while fetching suggestions.", e);
            // Errors become an empty list with status 3, so the metrics and the version check
            // still run.
            result = PairFactory.of(EmptyListHolder.INSTANCE, 3);
        }
        List list = (List) result.first;
        int i = Checks.secondAsInt(result);
        // The event is ended and logged even when the response turns out stale, so every request
        // is measured.
        this.$searchPerformanceEvent.end();
        // Example: the query "cat" returning 5 suggestions records status 0, length 3 and count 5;
        // a failed fetch records status 3 and count 0.
        this.$searchPerformanceEvent.record(Basics.boxedFlag(), Shortcuts.boxInt(i), Shortcuts.boxLong(this.$requestParams.query.length()), Shortcuts.boxLong(list.size()));
        this.$searchPerformanceEvent.log();
        // Only publish results for the request that is still current
        if (this.this$0.versionTracker.isCurrent(this.$requestInFlightVersion)) {
            ImagineTypeaheadDelegate delegate = this.this$0;
            // Stale responses are dropped entirely; the list is converted once, and the same items
            // are both stored on the delegate and posted.
            List items = ImagineTypeaheadDelegate.toSuggestionItems(list);
            ImagineTypeaheadDelegate.storeSuggestions(delegate, items);
            delegate.suggestions.postValue(items);
        }
        return UnitValue.INSTANCE;
    }

    public MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1(ImagineTypeaheadDelegate delegate, TypeaheadRequestParams requestParams, SearchPerformanceEvent searchPerformanceEvent, ContinuationHandle completion, int requestInFlightVersion) {
        super(2, completion);
        this.this$0 = delegate;
        this.$requestParams = requestParams;
        this.$searchPerformanceEvent = searchPerformanceEvent;
        this.$requestInFlightVersion = requestInFlightVersion;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Copies the captured values into a new instance bound to the given completion.
        return new MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1(this.this$0, this.$requestParams, this.$searchPerformanceEvent, completion, this.$requestInFlightVersion);
    }
}
