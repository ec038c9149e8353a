/*
 * Continues the boost submission step. Case 0 turns a prior string result into a submission, and
 * any other case id hands the result to the step's handleResult. In case 0 a failure is re-wrapped
 * under source 2 with its code, and a Result that is neither success nor failure throws. On
 * success the response string is submitted, through submitWithFlag with true when flag 2992 is on
 * and through plain submit otherwise.
 */
package com.facebook.redex;

import X.AdFlowState;
import X.BoostStep;
import X.BoostSubmission;
import X.FailureResult;
import X.NullChecks;
import X.ObjectFactory;
import X.RequestTracker;
import X.Result;
import X.ResultFutures;
import X.SuccessResult;
import X.FutureStepFunction;

public class IDxFunctionShape1S1400000_3 implements FutureStepFunction {
    public final int caseId;
    public Object handler;
    public Object state;
    public String text;
    public Object submission;
    public Object tracker;

    /**
     * Arguments arrive as submission, state, handler, tracker, text, caseId, which is not the
     * field order. Both branches pass text on unchanged as the value argument.
     */
    public IDxFunctionShape1S1400000_3(BoostSubmission submission, AdFlowState state, BoostStep handler, RequestTracker tracker, String text, int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.state = state;
        this.text = text;
        this.submission = submission;
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object input) {
        // Only this branch null-checks the submission. It forwards the result to handleResult
        // whether it succeeded or failed.
        if (this.caseId != 0) {
            BoostStep step = (BoostStep) this.handler;
            AdFlowState flowState = (AdFlowState) this.state;
            String value = this.text;
            BoostSubmission boostSubmission = (BoostSubmission) this.submission;
            RequestTracker requestTracker = (RequestTracker) this.tracker;
            Result result = (Result) input;
            NullChecks.checkParameter(boostSubmission, 3);
            NullChecks.checkNotNull(result);
            return step.handleResult(boostSubmission, flowState, result, requestTracker, value);
        }
        BoostStep step = (BoostStep) this.handler;
        AdFlowState flowState = (AdFlowState) this.state;
        String value = this.text;
        BoostSubmission boostSubmission = (BoostSubmission) this.submission;
        RequestTracker requestTracker = (RequestTracker) this.tracker;
        Result result = (Result) input;
        NullChecks.checkNotNull(result);
        if (result instanceof FailureResult) {
            FailureResult failure = (FailureResult) result;
            int code = failure.errorCode;
            return ResultFutures.failure(failure.exception, 2, code);
        }
        if (!(result instanceof SuccessResult)) {
            throw ObjectFactory.unexpectedState();
        }
        // The success value must be a String. It is passed to both submit paths as the response
        // argument, after the captured text.
        String response = (String) SuccessResult.valueOf(result);
        if (step.config.abProps.isEnabled(2992)) {
            return step.submitWithFlag(boostSubmission, flowState, requestTracker, value, response, true);
        }
        return step.submit(boostSubmission, flowState, requestTracker, value, response);
    }
}
