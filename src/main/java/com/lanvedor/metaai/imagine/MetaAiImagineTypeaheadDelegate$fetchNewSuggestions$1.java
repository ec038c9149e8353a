/*
 * Outer coroutine for a suggestion fetch that moves the work onto the delegate's IO dispatcher. On
 * label 0 it builds the inner fetch body with the same delegate, request, event and version, and
 * runs it through ContextSwitch.withDispatcher. On label 1 it only checks the outcome when that
 * call resumes. In both cases it returns unit and never hands back the suggestions, because the
 * inner body posts them itself.
 */
package com.lanvedor.metaai.imagine;

import common.Basics;
import common.ContextSwitch;
import common.ContinuationHandle;
import common.CoroutineLambdas;
import common.CoroutineStates;
import common.Dispatcher;
import common.ImagineTypeaheadDelegate;
import common.ResultChecks;
import common.SearchPerformanceEvent;
import common.SuspendLambdaBase;
import common.TwoArgFunction;
import common.TypeaheadRequestParams;
import common.UnitValue;

public final class MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1 extends SuspendLambdaBase implements TwoArgFunction {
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
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // Rethrows a failure from the inner body; otherwise nothing is left to do.
                ResultChecks.throwOnFailure(obj);
            } else {
                throw Basics.illegalResumeState();
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            Dispatcher ioDispatcher = this.this$0.ioDispatcher;
            // The inner body is created with a null completion and runs on ioDispatcher, while
            // this coroutine waits for it.
            MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1 fetch = new MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1(this.this$0, this.$requestParams, this.$searchPerformanceEvent, null, this.$requestInFlightVersion);
            // Set before switching so that a suspension resumes in the label 1 branch.
            this.label = 1;
            if (ContextSwitch.withDispatcher(this, ioDispatcher, fetch) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1(ImagineTypeaheadDelegate delegate, TypeaheadRequestParams requestParams, SearchPerformanceEvent searchPerformanceEvent, ContinuationHandle completion, int requestInFlightVersion) {
        super(2, completion);
        this.this$0 = delegate;
        this.$requestParams = requestParams;
        this.$searchPerformanceEvent = searchPerformanceEvent;
        this.$requestInFlightVersion = requestInFlightVersion;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Copies the captured values into a new instance bound to the given completion, starting
        // at label 0.
        return new MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1(this.this$0, this.$requestParams, this.$searchPerformanceEvent, completion, this.$requestInFlightVersion);
    }
}
