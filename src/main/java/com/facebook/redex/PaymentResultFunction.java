/*
 * Converts the results of asynchronous steps into the values the next step expects. Most cases
 * take a ResultWrapper or Outcome, turn a failure into an error result tagged with that case's own
 * pair of ints, and turn a success into a SuccessResult carrying the same value. Some cases wrap
 * that result in FlowFactory.wrap. Others also act on the captured object: they clear a pending
 * task, build and post an account reference through an AdSubmitter, send a follow-up request on
 * failure, or decide whether to open the web payment screen.
 */
package com.facebook.redex;

import X.AdAccountRef;
import X.AdAccountRefBuilder;
import X.AdDraftData;
import X.AdRequest;
import X.AdSettingsState;
import X.AdSubmitter;
import X.ClientHolder;
import X.ConsentWrapper;
import X.DoneMarker;
import X.EligibilityResult;
import X.ErrorResult;
import X.FailureResult;
import X.FlowFactory;
import X.IllegalBranchException;
import X.ModelHelper;
import X.NullChecks;
import X.Outcome;
import X.ParamChecks;
import X.PaymentDetails;
import X.PaymentHolder;
import X.PaymentLaunchResult;
import X.PaymentLauncher;
import X.PaymentSummary;
import X.RequestBody;
import X.RequestBuilder;
import X.RequestClient;
import X.RequestFactory;
import X.ResponseResult;
import X.ResultHelper;
import X.ResultWrapper;
import X.RetryableStep;
import X.SkipMarker;
import X.StatusEmitter;
import X.StepHandler;
import X.SuccessResult;
import X.SuccessWrapper;
import X.ThrowableOutcome;
import X.ValueFunction;
import X.ValueHelper;
import X.ValueOutcome;
import X.WebPaymentArgs;

import android.content.Intent;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

// Result-mapping function; caseId selects which mapping apply() performs.
public class PaymentResultFunction implements ValueFunction
{
    /**
     * Context for the selected case, cast to StepHandler, AdSettingsState, AdSubmitter or
     * PaymentLauncher by the cases that read it (default, 17, 11, 10, 9 and 1); every other case
     * ignores it.
     */
    public Object captured;
    /**
     * Fixed at construction; any value without its own case, including a negative one, runs the
     * default branch.
     */
    public final int caseId;
    
    public PaymentResultFunction(final Object o, final int caseId) {
        this.caseId = caseId;
        this.captured = o;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            // Default branch: the step kind picks the failure pair, (12, 17) for a RetryableStep
            // and (11, 16) for any other handler, so equal errors are tagged by where they came
            // from.
            default: {
                final StepHandler stepHandler = (StepHandler)this.captured;
                final ResultWrapper resultWrapper = (ResultWrapper)o;
                // Any state other than 1 counts as failure, and the FailureResult cast throws
                // ClassCastException if the wrapper is not one.
                if (resultWrapper.state != 1) {
                    final Exception error = ((FailureResult)resultWrapper).error;
                    int n;
                    int n2;
                    if (stepHandler instanceof RetryableStep) {
                        n = 12;
                        n2 = 17;
                    }
                    else {
                        n = 11;
                        n2 = 16;
                    }
                    return ResponseResult.failure(error, n, n2);
                }
                return new SuccessResult(((SuccessWrapper)resultWrapper).value);
            }
            case 18: {
                final Outcome outcome = (Outcome)o;
                // The kind check runs before any branch, so an outcome that fails it never reaches
                // the mapping below.
                ParamChecks.checkKind(outcome, 1);
                if (outcome instanceof ThrowableOutcome) {
                    final ErrorResult responseResult = new ErrorResult(((ThrowableOutcome)outcome).error, 30, 39);
                    ParamChecks.checkValid(responseResult);
                    return responseResult;
                }
                if (outcome instanceof ValueOutcome) {
                    final Object value = ((ValueOutcome)outcome).value;
                    // A DoneMarker value becomes a success. A SkipMarker becomes the same (30, 39)
                    // error as a thrown outcome, but with a null cause.
                    if (value instanceof DoneMarker) {
                        final SuccessResult successResult = new SuccessResult((DoneMarker)value);
                        ParamChecks.checkValid(successResult);
                        return successResult;
                    }
                    if (value instanceof SkipMarker) {
                        final ErrorResult responseResult2 = new ErrorResult(null, 30, 39);
                        ParamChecks.checkValid(responseResult2);
                        return responseResult2;
                    }
                }
                // Any other outcome class, or a ValueOutcome holding neither marker, ends here.
                throw IllegalBranchException.create();
            }
            case 0: {
                // Branches on the runtime subclass, not on state. The input must pass both checks
                // first, and a wrapper that is neither subclass throws
                // ModelHelper.unexpectedResult.
                final ResultWrapper resultWrapper2 = (ResultWrapper)o;
                ParamChecks.checkValid(resultWrapper2);
                ParamChecks.checkKind(resultWrapper2, 0);
                if (resultWrapper2 instanceof FailureResult) {
                    final ResponseResult responseResult3 = ResponseResult.failure(((FailureResult)resultWrapper2).error, 38, 51);
                    ParamChecks.checkValid(responseResult3);
                    return responseResult3;
                }
                if (resultWrapper2 instanceof SuccessWrapper) {
                    final SuccessResult successResult2 = new SuccessResult(((SuccessWrapper)resultWrapper2).value);
                    ParamChecks.checkValid(successResult2);
                    return successResult2;
                }
                throw ModelHelper.unexpectedResult();
            }
            case 17: {
                ((AdSettingsState)this.captured).pendingTask = null;
                return o;
            }
            case 16: {
                // A failure keeps its own retryCode but has its first code replaced by 16. Every
                // return in this case goes through FlowFactory.wrap.
                final ResponseResult responseResult4 = (ResponseResult)o;
                if (responseResult4.state != 1) {
                    final ErrorResult errorResult = (ErrorResult)responseResult4;
                    return FlowFactory.wrap(ResponseResult.failure(errorResult.error, 16, errorResult.retryCode));
                }
                final PaymentDetails details = ((PaymentHolder)((SuccessResult)responseResult4).value).details();
                // Payment details on a successful response still count as a failure: the message
                // is built from "Required Billing Action: " and details.billingAction, and tagged
                // (16, 22). Only a holder with no details yields TRUE.
                if (details != null) {
                    final StringBuilder message = ValueHelper.startMessage("Required Billing Action: ");
                    final String text = ValueHelper.finishMessage(details.billingAction, message);
                    return FlowFactory.wrap(ResponseResult.failure(new Exception(text), 16, 22));
                }
                return FlowFactory.wrap(new SuccessResult(Boolean.TRUE));
            }
            case 15: {
                // Same shape as case 0, with the pair (7, 10) and no kind check.
                final ResultWrapper resultWrapper3 = (ResultWrapper)o;
                ParamChecks.checkValid(resultWrapper3);
                if (resultWrapper3 instanceof FailureResult) {
                    final ResponseResult responseResult5 = ResponseResult.failure(((FailureResult)resultWrapper3).error, 7, 10);
                    ParamChecks.checkValid(responseResult5);
                    return responseResult5;
                }
                if (resultWrapper3 instanceof SuccessWrapper) {
                    final SuccessResult successResult3 = new SuccessResult(((SuccessWrapper)resultWrapper3).value);
                    ParamChecks.checkValid(successResult3);
                    return successResult3;
                }
                throw ModelHelper.unexpectedResult();
            }
            case 14: {
                // Same shape as case 15, with (32, 43), but neither the input nor the result is
                // validated.
                final ResultWrapper resultWrapper4 = (ResultWrapper)o;
                if (resultWrapper4 instanceof FailureResult) {
                    return ResponseResult.failure(((FailureResult)resultWrapper4).error, 32, 43);
                }
                if (resultWrapper4 instanceof SuccessWrapper) {
                    return new SuccessResult(((SuccessWrapper)resultWrapper4).value);
                }
                throw ModelHelper.unexpectedResult();
            }
            case 13: {
                final ResultWrapper resultWrapper5 = (ResultWrapper)o;
                // The success value must be a ConsentWrapper. Its inner value becomes the result,
                // not the wrapper itself, and a null wrapper fails the check before it is read.
                ParamChecks.checkKind(resultWrapper5, 1);
                if (resultWrapper5.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper5).error, 35, 12);
                }
                final ConsentWrapper consentWrapper = (ConsentWrapper)((SuccessWrapper)resultWrapper5).value;
                ParamChecks.checkNotNull(consentWrapper);
                return new SuccessResult(consentWrapper.value);
            }
            case 12: {
                // Failures build an ErrorResult directly instead of using ResponseResult.failure,
                // and both outcomes are wrapped by FlowFactory.wrap.
                final ResultWrapper resultWrapper6 = (ResultWrapper)o;
                ParamChecks.checkValid(resultWrapper6);
                if (resultWrapper6 instanceof FailureResult) {
                    final ErrorResult errorResult = new ErrorResult(((FailureResult)resultWrapper6).error, 36, 48);
                    return FlowFactory.wrap(errorResult);
                }
                if (resultWrapper6 instanceof SuccessWrapper) {
                    final SuccessResult successResult4 = new SuccessResult(((SuccessWrapper)resultWrapper6).value);
                    return FlowFactory.wrap(successResult4);
                }
                throw ModelHelper.unexpectedResult();
            }
            case 11: {
                final AdSubmitter adSubmitter = (AdSubmitter)this.captured;
                final Outcome outcome2 = (Outcome)o;
                if (outcome2.state != 1) {
                    // Failure is rewrapped as a new ThrowableOutcome with the same error, so no
                    // account ref is built or posted.
                    return new ThrowableOutcome<Object>(((ThrowableOutcome)outcome2).error);
                }
                final AdAccountRef accountRef = AdSubmitter.toAccountRef(((ValueOutcome)outcome2).value);
                // The merge starts from the ref currently held by accountSource. That ref must be
                // non-null, and nine fields are then overwritten with the fetched ref's values.
                final AdAccountRef accountRef2 = adSubmitter.accountSource.accountRef();
                NullChecks.checkNotNull(accountRef2);
                final AdAccountRefBuilder toBuilder = accountRef2.toBuilder();
                toBuilder.accountId = accountRef.accountId;
                toBuilder.name = accountRef.name;
                toBuilder.email = accountRef.email;
                toBuilder.phone = accountRef.phone;
                toBuilder.address = accountRef.address;
                toBuilder.currency = accountRef.currency;
                toBuilder.timezone = accountRef.timezone;
                toBuilder.country = accountRef.country;
                toBuilder.status = accountRef.status;
                final AdAccountRef build = toBuilder.build();
                // The built instance is posted with code 6 before it is returned, so the queued
                // runnable and the caller see the same object.
                adSubmitter.queue.post(new AdSubmitRunnable(adSubmitter, 6, build));
                return new ValueOutcome<Object>(build);
            }
            case 10: {
                final AdSubmitter adSubmitter2 = (AdSubmitter)this.captured;
                final Outcome outcome3 = (Outcome)o;
                if (outcome3.state != 1) {
                    return new ThrowableOutcome<Object>(((ThrowableOutcome)outcome3).error);
                }
                // Like case 11, but the converted ref is posted as is with code 7, with no merge
                // into the current one.
                final AdAccountRef accountRef3 = AdSubmitter.toAccountRef(((ValueOutcome)outcome3).value);
                adSubmitter2.queue.post(new AdSubmitRunnable(adSubmitter2, 7, accountRef3));
                return new ValueOutcome<Object>(accountRef3);
            }
            case 9: {
                final AdSubmitter adSubmitter3 = (AdSubmitter)this.captured;
                final Outcome outcome4 = (Outcome)o;
                // Success passes through wrapped. Only a failed outcome sends the request below.
                if (outcome4.state == 1) {
                    return FlowFactory.wrap(outcome4);
                }
                // The error's class is captured before the request is sent. It later selects 10
                // for a NullPointerException and 11 otherwise in buildResult.
                final boolean b = ((ThrowableOutcome)outcome4).error instanceof NullPointerException;
                final ClientHolder client = adSubmitter3.client;
                final StatusEmitter<ResponseResult> statusEmitter = ModelHelper.newStatusEmitter();
                final RequestClient requestClient = client.requestClient;
                final String nextId = requestClient.nextId();
                // The same nextId value builds the request and is also passed to send.
                final RequestBuilder newRequest = RequestFactory.newRequest(nextId);
                RequestFactory.setField(newRequest, "61");
                final RequestBody requestBody = newRequest.build();
                requestClient.send(new RequestStatusCallback(statusEmitter, 0, client), requestBody, nextId, 304, 30000L);
                // The result is built from the emitter that the callback was given, not from a
                // response value available at this point.
                return ResultHelper.buildResult(statusEmitter, adSubmitter3, b ? 10 : 11);
            }
            case 8: {
                // Cases 8, 7, 6, 3 and 2 share one pattern: a state other than 1 becomes a failure
                // with the case's own pair, and a success value must be non-null before it is
                // wrapped. Cases 3 and 2 also run the kind check first.
                final ResultWrapper resultWrapper7 = (ResultWrapper)o;
                if (resultWrapper7.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper7).error, 28, 37);
                }
                final Object value8 = ((SuccessWrapper)resultWrapper7).value;
                ParamChecks.checkNotNull(value8);
                return new SuccessResult(value8);
            }
            case 7: {
                final ResultWrapper resultWrapper8 = (ResultWrapper)o;
                if (resultWrapper8.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper8).error, 29, 38);
                }
                final Object value7 = ((SuccessWrapper)resultWrapper8).value;
                ParamChecks.checkNotNull(value7);
                return new SuccessResult(value7);
            }
            case 6: {
                final ResultWrapper resultWrapper9 = (ResultWrapper)o;
                if (resultWrapper9.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper9).error, 17, 8);
                }
                final Object value6 = ((SuccessWrapper)resultWrapper9).value;
                ParamChecks.checkNotNull(value6);
                return new SuccessResult(value6);
            }
            case 5: {
                final ResultWrapper resultWrapper10 = (ResultWrapper)o;
                // A failure here is tagged (8, 12).
                if (resultWrapper10.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper10).error, 8, 12);
                }
                final EligibilityResult eligibilityResult = (EligibilityResult)((SuccessWrapper)resultWrapper10).value;
                // A success can still be rejected: missing info or eligible == false returns
                // ErrorResult (8, 19) with no cause, and only an eligible result returns its
                // payload rather than the whole object.
                if (eligibilityResult.info == null || !eligibilityResult.info.eligible) {
                    return new ErrorResult(null, 8, 19);
                }
                return new SuccessResult(eligibilityResult.payload);
            }
            case 4: {
                // Same shape as case 14, with (33, 46), and both branches wrapped by
                // FlowFactory.wrap.
                final ResultWrapper resultWrapper11 = (ResultWrapper)o;
                if (resultWrapper11 instanceof FailureResult) {
                    return FlowFactory.wrap(ResponseResult.failure(((FailureResult)resultWrapper11).error, 33, 46));
                }
                if (resultWrapper11 instanceof SuccessWrapper) {
                    return FlowFactory.wrap(new SuccessResult(((SuccessWrapper)resultWrapper11).value));
                }
                throw ModelHelper.unexpectedResult();
            }
            case 3: {
                final ResultWrapper resultWrapper12 = (ResultWrapper)o;
                // The kind check runs before the state test, then failure maps to (18, 5).
                ParamChecks.checkKind(resultWrapper12, 1);
                if (resultWrapper12.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper12).error, 18, 5);
                }
                final Object value3 = ((SuccessWrapper)resultWrapper12).value;
                ParamChecks.checkNotNull(value3);
                return new SuccessResult(value3);
            }
            case 2: {
                final ResultWrapper resultWrapper13 = (ResultWrapper)o;
                // As in case 3, but failure maps to (14, 21).
                ParamChecks.checkKind(resultWrapper13, 1);
                if (resultWrapper13.state != 1) {
                    return ResponseResult.failure(((FailureResult)resultWrapper13).error, 14, 21);
                }
                final Object value2 = ((SuccessWrapper)resultWrapper13).value;
                ParamChecks.checkNotNull(value2);
                return new SuccessResult(value2);
            }
            case 1: {
                final PaymentLauncher paymentLauncher = (PaymentLauncher)this.captured;
                // Any response with a state other than 1 marks the pending payment status 2 and
                // returns launch result 1 with no intent.
                if (((ResponseResult)o).state != 1) {
                    paymentLauncher.settings.payment.pendingState.status = 2;
                    return new PaymentLaunchResult(1, null);
                }
                final AdSettingsState settings = paymentLauncher.settings;
                final PaymentSummary payment = settings.payment;
                // Status 3 is set before details are examined, so it stays 3 even when no web
                // payment follows and launch result 2 is returned.
                payment.pendingState.status = 3;
                final PaymentDetails details2 = payment.pendingState.details();
                if (details2 != null) {
                    final AdRequest request = settings.request;
                    // The ad request must already be set here, otherwise the check fails before
                    // any args are built.
                    NullChecks.checkNotNull(request);
                    // The args are stored on the launcher and also sent in the intent under the
                    // key "args", so both hold the same object.
                    final WebPaymentArgs args = paymentLauncher.args = new WebPaymentArgs(details2.extras, request.amount, request.maxAmount, payment.paymentAccount.account().name, details2.billingAction, settings.session.sessionId);
                    final Intent intent = new Intent(paymentLauncher.context, (Class)WebPaymentActivity.class);
                    intent.putExtra("args", args);
                    return new PaymentLaunchResult(3, intent);
                }
                // No payment details means nothing to open, so launch result 2 carries no intent.
                return new PaymentLaunchResult(2, null);
            }
        }
    }
}
