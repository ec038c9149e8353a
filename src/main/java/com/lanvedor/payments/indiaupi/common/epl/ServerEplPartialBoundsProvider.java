/*
 * Asks the server for the amount bounds of a payment link and turns the reply into an empty, error
 * or success result. fetchBounds is a suspendable state machine: its first pass checks the link,
 * caps the requested amount and starts the gateway call on the gateway's IO dispatcher, and its
 * resumed pass maps the reply. Server amounts are rescaled to the link's scale by convertAmount
 * before they form the range. The gateway comes from one lazy field, which is resolved only when a
 * request is sent.
 */
package com.lanvedor.payments.indiaupi.common.epl;

import X.AmountLimits;
import X.AmountRange;
import X.BoundsFetchCall;
import X.BoundsGateway;
import X.BoundsInput;
import X.BoundsQuery;
import X.BoundsResponse;
import X.CoroutineContinuation;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.EplBoundsEmpty;
import X.EplBoundsError;
import X.EplBoundsSuccess;
import X.ErrorKinds;
import X.FetchBoundsContinuation;
import X.FetchErrorCode;
import X.FetchErrorRetry;
import X.FetchErrorUnknown;
import X.FetchResult;
import X.FetchSuccess;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.PayeeAccount;
import X.PaymentLink;
import X.PaymentTarget;
import X.Preconditions;
import X.ResultBuilder;
import X.ResultUnwrapper;
import X.StringUtils2;
import X.SuspensionMarker;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

public final class ServerEplPartialBoundsProvider {
    public final Lazy2 gateway = ObjectFactory.lazyOf(148462);

    // Rescales a server amount to the link's scale; null if the currency differs or it does not divide evenly.
    public static final Long convertAmount(PaymentLink paymentLink, BoundsQuery boundsQuery) {
        String str = paymentLink.currency;
        if (!StringUtils2.equals(boundsQuery.currency, str, true)) {
            return null;
        }
        int i = boundsQuery.offset;
        // A non-positive offset returns null before the division, so dividing by zero cannot
        // happen.
        if (i <= 0) {
            return null;
        }
        // Example: value 150, scale 100 and offset 1000 give 15000 % 1000 == 0, so 15 is returned;
        // value 155 gives 15500, which leaves remainder 500, so null is returned.
        long j = boundsQuery.value * paymentLink.amountScale;
        long j2 = i;
        if (j % j2 == 0) {
            return j / j2;
        }
        return null;
    }

    public Object fetchBounds(BoundsInput boundsInput, CoroutineContinuation continuation) {
        FetchBoundsContinuation fetchBoundsContinuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        if (continuation instanceof FetchBoundsContinuation
                && (fetchBoundsContinuation = (FetchBoundsContinuation) continuation).$t == 1
                && (fetchBoundsContinuation.label & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit turns the label back into the plain state number, so the
            // switch below picks the resume branch.
            fetchBoundsContinuation.label -= Integer.MIN_VALUE;
        } else {
            fetchBoundsContinuation = new FetchBoundsContinuation(this, continuation, 1);
        }
        Object obj2 = fetchBoundsContinuation.result;
        SuspensionMarker coroutineSingletons = SuspensionMarker.COROUTINE_SUSPENDED;
        Integer num;
        ResultBuilder error;
        switch (fetchBoundsContinuation.label) {
            case 0:
                // The first pass rethrows any failure held in the continuation's result before
                // doing any work.
                ResultUnwrapper.throwIfFailure(obj2);
                PaymentLink paymentLink = boundsInput.link;
                String str = paymentLink.receiverAccount;
                // A missing receiver account or link id ends the call before any request, with
                // kind OTHER and a reason string.
                if (str == null || str.length() == 0) {
                    Log.w("ServerEplPartialBoundsProvider/fetchBounds the link has no receiver account");
                    num = ErrorKinds.OTHER;
                    error = ResultBuilder.create();
                    error.reason = "payee_details_missing";
                    return new EplBoundsError(error, num);
                }
                String str2 = paymentLink.linkId;
                if (str2 == null || str2.length() == 0) {
                    Log.w("ServerEplPartialBoundsProvider/fetchBounds the link has no id");
                    num = ErrorKinds.OTHER;
                    error = ResultBuilder.create();
                    error.reason = "link_unsupported";
                    return new EplBoundsError(error, num);
                }
                AmountRange linkRange = AmountLimits.fromLink(paymentLink);
                long amount = linkRange.getAmount();
                // A non-positive link amount yields the empty result and sends no request.
                if (amount <= 0) {
                    return EplBoundsEmpty.INSTANCE;
                }
                Number number = linkRange.maxAmount;
                // The requested amount is the link amount capped by the link's maximum: with
                // amount 5000 and max 3000 it becomes 3000, while a max of 8000 leaves 5000.
                if (number != null) {
                    long cap = number.longValue();
                    if (cap <= amount) {
                        amount = cap;
                    }
                }
                long longValue = Long.valueOf(amount).longValue();
                BoundsGateway boundsGateway = (BoundsGateway) Preconditions.getLazyValue(gateway);
                String str3 = boundsInput.requestId;
                BoundsQuery boundsQuery = new BoundsQuery(paymentLink.currency, paymentLink.amountScale, longValue);
                // Only the input must survive suspension, so it is saved and the other slots are
                // cleared. The label is set to 1 before the call, so a resume enters case 1.
                fetchBoundsContinuation.spill0 = boundsInput;
                fetchBoundsContinuation.spill1 = null;
                fetchBoundsContinuation.spill2 = null;
                fetchBoundsContinuation.spill3 = null;
                fetchBoundsContinuation.savedAmount = longValue;
                fetchBoundsContinuation.label = 1;
                obj2 = CoroutineRunner.runWithContext(fetchBoundsContinuation, VisibilityHelper.getDispatcher(boundsGateway.ioDispatcher), new BoundsFetchCall(boundsGateway, boundsQuery, str3, str, str2, null));
                // If the gateway call suspends, the marker is returned and this method runs again
                // later with the fetch result.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // The input is restored from the continuation, and any failure delivered on resume
                // is rethrown.
                boundsInput = fetchBoundsContinuation.spill0;
                ResultUnwrapper.throwIfFailure(obj2);
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        FetchResult fetchResult = (FetchResult) obj2;
        // Each error subtype maps to its error kind and keeps its own error. A subtype matching
        // none of the three branches throws.
        if (!(fetchResult instanceof FetchSuccess)) {
            if (fetchResult instanceof FetchErrorCode) {
                num = ErrorKinds.CODE;
                error = ((FetchErrorCode) fetchResult).error;
            } else if (fetchResult instanceof FetchErrorRetry) {
                num = ErrorKinds.RETRY;
                error = ((FetchErrorRetry) fetchResult).error;
            } else {
                if (!(fetchResult instanceof FetchErrorUnknown)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                num = ErrorKinds.OTHER;
                error = ((FetchErrorUnknown) fetchResult).error;
            }
            return new EplBoundsError(error, num);
        }
        FetchSuccess fetchSuccess = (FetchSuccess) fetchResult;
        PaymentLink paymentLink2 = boundsInput.link;
        Preconditions.checkParameterNotNull(fetchSuccess, 0);
        BoundsResponse boundsResponse = (BoundsResponse) (Object) fetchSuccess.response;
        Long responseAmount = convertAmount(paymentLink2, boundsResponse.amount);
        Long minAmount = convertAmount(paymentLink2, boundsResponse.minAmount);
        Long maxAmount = convertAmount(paymentLink2, boundsResponse.maxAmount);
        // All three server amounts must convert to the link's scale; if any of them fails, the
        // response is reported as unparsed.
        if (responseAmount == null || minAmount == null || maxAmount == null) {
            Log.w("ServerEplPartialBoundsProvider/toEplBoundsResult amounts don't fit the link");
            num = ErrorKinds.OTHER;
            error = ResultBuilder.create();
            error.reason = "response_unparsed";
            return new EplBoundsError(error, num);
        }
        long longValue2 = responseAmount.longValue();
        // A non-positive server amount gives the empty result, as on the request side.
        if (longValue2 <= 0) {
            return EplBoundsEmpty.INSTANCE;
        }
        // A non-positive minimum or maximum is passed to the range as null.
        if (minAmount.longValue() <= 0) {
            minAmount = null;
        }
        int i2 = paymentLink2.amountScale;
        boolean allowsPartial;
        // A partial payment is allowed whenever the server amount is below the link amount. For
        // example, 6000 against a link amount of 10000 allows it. Otherwise it is allowed only if
        // the link's partial amount parses to a positive value.
        if (longValue2 >= paymentLink2.amount) {
            allowsPartial = PaymentLink.parseAmount(paymentLink2.partialAmount) > 0;
        } else {
            allowsPartial = true;
        }
        Long upperAmount = maxAmount.longValue() <= 0 ? null : maxAmount;
        AmountRange amountRange = new AmountRange(minAmount, upperAmount, i2, longValue2, allowsPartial);
        String str4 = fetchSuccess.referenceId;
        PayeeAccount payeeAccount = fetchSuccess.payeeAccount;
        // A success pairs the range with the payee account and reference id from the reply.
        PaymentTarget paymentTarget = new PaymentTarget(payeeAccount, str4);
        return new EplBoundsSuccess(amountRange, paymentTarget);
    }
}
