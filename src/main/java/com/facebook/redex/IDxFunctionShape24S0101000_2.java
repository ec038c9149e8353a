/*
 * Drives a retry loop for a RetryingRequest. Each instance holds the request and the number of the
 * attempt whose outcome arrives as the input.
 */
package com.facebook.redex;

import X.RetryableFailure;
import X.RetryingRequest;
import X.CompletableResultFuture;
import X.FutureStepFunction;

public class IDxFunctionShape24S0101000_2 implements FutureStepFunction {
    public final int caseId;
    public Object request;
    public int attempt;

    public IDxFunctionShape24S0101000_2(RetryingRequest request, int attempt, int caseId) {
        this.caseId = caseId;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object input) {
        RetryingRequest retryingRequest = (RetryingRequest) this.request;
        int currentAttempt = this.attempt;
        // A retryable failure starts the next attempt; anything else completes the result
        if (input instanceof RetryableFailure) {
            // The attempt number grows by one on each retryable failure; for example, a retryable
            // failure on attempt 2 leads to retry(3).
            return retryingRequest.retry(currentAttempt + 1);
        }
        // The request's own resultFuture has A0B called on it with the input and is returned, so
        // every attempt number ends on the same future object.
        CompletableResultFuture future = retryingRequest.resultFuture;
        future.A0B(input);
        return future;
    }
}
