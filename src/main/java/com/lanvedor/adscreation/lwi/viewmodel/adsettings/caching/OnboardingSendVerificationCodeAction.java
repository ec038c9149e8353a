/*
 * Sends an email verification code during onboarding in three chained suspendable steps.
 * requestVerificationCode first gets an account token through the account caching action and, on
 * success, calls sendVerificationCode. sendVerificationCode clears the pending verification in the
 * repository, starts an address load in the action's own scope, and posts the email to the
 * send-code endpoint. handleSendCodeResult turns the reply into a result: a Ready reply waits for
 * the address load before it is returned, and a CodeError becomes an error result. Each step uses
 * its own continuation type and index, so a resumed call reaches the right method.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AccessTokenInfo;
import X.AccountFailure;
import X.AccountResult;
import X.AccountSuccess;
import X.AddressLoadAction;
import X.AdAccountState;
import X.ApiError;
import X.ApiResult;
import X.ApiSuccess;
import X.AttributeUtils;
import X.BudgetRepository;
import X.ClockProvider;
import X.CodeError;
import X.ContinuationImpl2;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Continuation;
import X.ContextHelper;
import X.DeferredResult;
import X.ExperimentConfig2;
import X.HandleResultContinuation;
import X.LazyFactory3;
import X.ListFactory;
import X.LookupHelper;
import X.ObjectArrayFactory;
import X.Ready;
import X.Request;
import X.RequestBuilder;
import X.RequestContext;
import X.RequestSender;
import X.ResultKt;
import X.ResultMapper;
import X.SendCodeContinuation;
import X.SendCodeDeps;
import X.SendCodeResult;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;

import java.util.Locale;

import org.json.JSONObject;

public final class OnboardingSendVerificationCodeAction {

    /**
     * Lazy providers resolved on first use; requestProvider supplies the sender, locale and
     * account source for the send, and accountCachingAction supplies the token.
     */
    public final LookupHelper accountCachingAction = LazyFactory3.provideLazy(66201);
    /**
     * Scope in which the address load runs alongside the send-code request.
     */
    public final CoroutineScope3 coroutineContext = ClockProvider.createScope();
    public final LookupHelper sendCodeProvider = LazyFactory3.provideLazy(66207);
    public final LookupHelper requestProvider = LazyFactory3.provideLazy(66114);
    public final LookupHelper nonceObserverActionProvider = LazyFactory3.provideLazy(65809);

    /**
     * tokenInfo supplies the token passed to the request. Returns the wrapped result, an error
     * result, or COROUTINE_SUSPENDED.
     */
    public static final Object sendVerificationCode(BudgetRepository repository, OnboardingSendVerificationCodeAction action, AccessTokenInfo tokenInfo, RequestContext requestContext, String email, Continuation continuation) {
        try {
            SendCodeContinuation sendCodeContinuation;

            // Index 6 identifies continuations of this method; the resume flag is cleared before
            // the label is read.
            if (continuation instanceof SendCodeContinuation
                && ((SendCodeContinuation) continuation).index == 6
                && (((SendCodeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                sendCodeContinuation = (SendCodeContinuation) continuation;
                sendCodeContinuation.label -= Integer.MIN_VALUE;
            } else {
                sendCodeContinuation = new SendCodeContinuation(action, continuation, 6);
            }

            Object resultStr = sendCodeContinuation.result;
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;

            Object infoStr;
            DeferredResult requester;

            switch (sendCodeContinuation.label) {
                // Label 2 means handleSendCodeResult had suspended and has now finished, so the
                // resumed value is the final result.
                case 2:
                    ResultKt.throwOnFailure(resultStr);
                    return resultStr;

                case 1:
                    // Restores the deferred address load saved before suspending, because
                    // handleSendCodeResult still needs it.
                    requester = sendCodeContinuation.savedFlow;
                    ResultKt.throwOnFailure(resultStr);
                    infoStr = resultStr;
                    break;

                case 0:
                    ResultKt.throwOnFailure(resultStr);
                    // Clears any earlier pending verification before a new code is sent.
                    repository.getAccountState().pendingVerification = null;

                    CoroutineScope3 scope3 = action.coroutineContext;
                    AddressLoadAction addressLoad = new AddressLoadAction(repository, action, null, 12);
                    // The address load starts before the request, so it runs in parallel and is
                    // only awaited after a Ready reply.
                    requester = ContextHelper.launchDeferred(addressLoad, scope3);

                    SendCodeDeps deps = (SendCodeDeps) LookupHelper.lookup(action.requestProvider);

                    String token = tokenInfo.token;
                    sendCodeContinuation.savedArg1 = null;
                    sendCodeContinuation.savedArg2 = null;
                    sendCodeContinuation.savedArg3 = null;
                    sendCodeContinuation.savedArg4 = null;
                    // Only the deferred is kept across the suspension; the other slots are
                    // cleared.
                    sendCodeContinuation.savedFlow = requester;

                    // Label 1 is set before sending, so a resume continues with the reply.
                    sendCodeContinuation.label = 1;
                    RequestSender sender = AttributeUtils.resolveSender(deps.sender);

                    JSONObject data = ExperimentConfig2.createPayload(email);
                    JSONObject payload = AttributeUtils.putValue(email, "email", data);
                    // The data object built from the email is nested under the "data" key of the
                    // payload.
                    payload.put("data", data);

                    Locale locale = deps.localeFormatter.getLocale();
                    // The locale and account id come from the send-code dependencies; the fixed
                    // long is passed to RequestBuilder unchanged.
                    Request request = RequestBuilder.build(deps, token, "ctwa", deps.accountSource.getAccountId(), locale, payload, 6436218689721627L);
                    infoStr = sender.send(request, requestContext, sendCodeContinuation);
                    if (infoStr == suspended) {
                        return suspended;
                    }
                    break;

                default:
                    throw CoroutineUtils.unexpectedState();
            }

            ApiResult result = (ApiResult) infoStr;
            sendCodeContinuation.savedArg1 = null;
            // Label 2 is set before handleSendCodeResult can suspend, so the resumed call returns
            // that method's value through case 2.
            SendCodeContinuation.setLabel(sendCodeContinuation, 2);

            if (result instanceof ApiError) {
                Exception throwable = ((ApiError) result).error;
                // API errors map through the shared error mapper with codes 24 and 31.
                infoStr = AccountResult.errorMapper.mapError(throwable, 24, 31);

            } else if (result instanceof ApiSuccess) {
                SendCodeResult sendCodeResult = (SendCodeResult) ((ApiSuccess) result).value;
                Object result2 = handleSendCodeResult(action, sendCodeResult, sendCodeContinuation, requester);
                infoStr = result2;
            } else {
                throw ListFactory.unexpectedResult();
            }

            // handleSendCodeResult can itself return the suspension marker, which is passed up
            // unchanged.
            if (infoStr == suspended) {
                return suspended;
            }

            return infoStr;
        } catch (Throwable undeclared) {
            // Any caught throwable is rethrown as is, so checked exceptions escape without being
            // declared.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Entry point: gets the account token first, then sends the code. Returns a result or
     * COROUTINE_SUSPENDED.
     */
    public static final Object requestVerificationCode(BudgetRepository repository, OnboardingSendVerificationCodeAction action, RequestContext requestContext, String email, Continuation continuation) {
        BudgetRepository budgetRepository = repository;
        RequestContext requestContextLocal = requestContext;
        ContinuationImpl2 requestContinuation;
        if (continuation instanceof ContinuationImpl2
                && ((ContinuationImpl2) continuation).index == 18
                && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            requestContinuation = (ContinuationImpl2) continuation;
            requestContinuation.label -= Integer.MIN_VALUE;
        } else {
            requestContinuation = ContinuationImpl2.create(action, continuation, 18);
        }

        Object requestLabel = requestContinuation.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (requestContinuation.label) {
            case 2:
                ResultKt.throwOnFailure(requestLabel);
                return requestLabel;

            case 1:
                requestContextLocal = requestContinuation.savedContext;
                budgetRepository = requestContinuation.savedRepository;
                // On resume, repository and context come back from the continuation, and email
                // comes from ObjectArrayFactory.resumeAsString applied to the saved email and the
                // resumed value.
                email = ObjectArrayFactory.resumeAsString(requestContinuation.savedEmail, requestLabel);
                break;

            case 0:
                ResultKt.throwOnFailure(requestLabel);
                WaBAccountCachingAction accountCaching = (WaBAccountCachingAction) action.accountCachingAction.getValue();
                AdAccountState state = repository.getAccountState();

                // Saves the email, repository and context, which the send step needs once the
                // token has been fetched.
                requestContinuation.savedEmail = email;
                requestContinuation.savedRepository = repository;
                requestContinuation.savedContext = requestContext;
                requestContinuation.label = 1;
                // Yields an AccountResult, or the suspension marker while the token is being
                // acquired.
                requestLabel = accountCaching.acquireAccountToken(state, requestContinuation);
                if (requestLabel == suspended) {
                    return suspended;
                }
                break;

            default:
                throw CoroutineUtils.unexpectedState();
        }

        AccountResult result = (AccountResult) requestLabel;
        if (result instanceof AccountFailure) {
            int label = ((AccountFailure) result).code;
            // A failure keeps its own code, paired with 24.
            return ResultMapper.errorResult(((AccountFailure) result).exception, 24, label);

        } else if (result instanceof AccountSuccess) {
            AccessTokenInfo token = ObjectArrayFactory.extractToken(result);
            // Label 2 is set before the nested call, so once sendVerificationCode completes after
            // a suspension, the resumed call returns its result through case 2.
            ContinuationImpl2.setLabel(requestContinuation, 2);
            // requestContinuation is passed as the parent, so the send step's continuation resumes
            // this one.
            Object result2 = sendVerificationCode(budgetRepository, action, token, requestContextLocal, email, requestContinuation);
            if (result2 == suspended) {
                return suspended;
            }
            return result2;

        } else {
            throw ListFactory.unexpectedResult();
        }
    }

    /**
     * Turns a send-code reply into a result; the deferred address load is awaited only for a Ready
     * reply.
     */
    public static final Object handleSendCodeResult(OnboardingSendVerificationCodeAction action, SendCodeResult sendCodeResult, Continuation continuation, DeferredResult deferred) {
        Object savedResult = sendCodeResult;
        HandleResultContinuation handleResultContinuation;

        // Index 43 marks continuations of this method.
        if (continuation instanceof HandleResultContinuation && ((HandleResultContinuation) continuation).index == 43 && (((HandleResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            handleResultContinuation = (HandleResultContinuation) continuation;
            handleResultContinuation.label -= Integer.MIN_VALUE;
        } else {
            handleResultContinuation = HandleResultContinuation.create(action, continuation, 43);
        }

        Object tokenStr = handleResultContinuation.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;

        switch (handleResultContinuation.label) {
            case 1:
                // On resume the Ready reply is restored; it becomes the returned value if the load
                // succeeds.
                savedResult = handleResultContinuation.savedResult;
                ResultKt.throwOnFailure(tokenStr);
                break;

            case 0:
                ResultKt.throwOnFailure(tokenStr);

                if (sendCodeResult instanceof Ready) {
                    handleResultContinuation.savedResult = sendCodeResult;
                    // The reply and the action are saved before the await, so case 1 can restore
                    // them.
                    HandleResultContinuation.spill(null, action, handleResultContinuation, 1);
                    // Awaits the address load started in sendVerificationCode; its AccountResult
                    // decides the outcome.
                    tokenStr = deferred.awaitResult(handleResultContinuation);
                    if (tokenStr == suspended) {
                        return suspended;
                    }
                    break;

                } else if (sendCodeResult instanceof CodeError) {
                    String code = ((CodeError) sendCodeResult).code;
                    boolean emailExists = "EMAIL_ALREADY_EXISTS".equals(code);
                    // "EMAIL_ALREADY_EXISTS" gives code 45, and any other code, null included,
                    // gives 31. Both pair with 24 and carry an exception made from the code
                    // string.
                    return ResultMapper.errorResult(ObjectArrayFactory.toException(code), 24, emailExists ? 45 : 31);

                } else {
                    throw ListFactory.unexpectedResult();
                }

            default:
                throw CoroutineUtils.unexpectedState();
        }

        AccountResult tokenResult = (AccountResult) tokenStr;
        if (tokenResult instanceof AccountFailure) {
            AccountFailure failure = (AccountFailure) tokenResult;
            int code = failure.code;
            // A failed address load reports 21 with its own code rather than 24, even though the
            // verification code was already sent.
            return ResultMapper.errorResult(failure.exception, 21, code);
        }

        if (!(tokenResult instanceof AccountSuccess)) {
            throw ListFactory.unexpectedResult();
        }

        // Success returns the original Ready reply, not the value from the load.
        return ObjectArrayFactory.wrap(savedResult);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast lets any Throwable be thrown without being declared.
        throw (T) thrown;
    }

}
