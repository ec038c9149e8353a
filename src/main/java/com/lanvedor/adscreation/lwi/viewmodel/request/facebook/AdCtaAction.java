/*
 * Base class for call-to-action requests that first loads the cached login account and then runs
 * the request through an account flow. execute and executeRequest are both hand-written suspend
 * state machines that keep their inputs in continuation fields across each suspension point.
 * execute checks the config flag, loads the account, then passes an ExecuteCtaRequestBlock to
 * AccountFlowRunner. executeRequest calls the request executor and maps its ParseResult to an
 * error or success result. Error codes depend on whether the instance is an AlternateCtaAction
 * (12, subcode 17) or not (11, subcode 16).
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AccessTokenInfo;
import X.AccountFlowRunner;
import X.AccountResult;
import X.AlternateCtaAction;
import X.ArrayFactory;
import X.ConfigFlags;
import X.ContactListHelper;
import X.CoroutineUtils;
import X.CtaErrorFactory;
import X.CtaFlowContinuation;
import X.CtaRequestContinuation;
import X.ErrorResult;
import X.ExecuteCtaRequestBlock;
import X.ListFactory;
import X.Preconditions;
import X.ParseResult;
import X.SuccessResult;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public abstract class AdCtaAction {
    public final LoginAccountCachingAction accountCachingAction;
    public final ConfigFlags ctaConfig;
    public final AdsCtaRequestExecutor requestExecutor;

    public AdCtaAction(LoginAccountCachingAction accountCachingAction, AdsCtaRequestExecutor adsCtaRequestExecutor, ConfigFlags configFlags) {
        // All three collaborators are checked together before any field is assigned.
        ContactListHelper.checkAllNotNull(accountCachingAction, adsCtaRequestExecutor, configFlags);
        this.accountCachingAction = accountCachingAction;
        this.requestExecutor = adsCtaRequestExecutor;
        this.ctaConfig = configFlags;
    }

    public static final Object executeRequest(AdCtaAction action, AccessTokenInfo accessTokenInfo, String input, SuspendCallContinuation continuation, long timeout) {
        CtaRequestContinuation requestContinuation;
        int label;
        // A set high bit marks a resumed call; clear it and reuse the continuation
        if (continuation instanceof CtaRequestContinuation && (requestContinuation = (CtaRequestContinuation) continuation).variant == 0 && ((label = requestContinuation.label) & 0x80000000) != 0) {
            requestContinuation.label = label - Integer.MIN_VALUE;
        } else {
            requestContinuation = new CtaRequestContinuation(action, continuation, 0);
        }
        Object result = requestContinuation.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = requestContinuation.label;
        // State 1 means the executor call has resumed, so its delivered value falls through to the
        // result mapping below.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unexpectedStateException();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            AdsCtaRequestExecutor executor = action.requestExecutor;
            // The timeout is stored on the continuation before the call that may suspend.
            requestContinuation.savedTimeout = timeout;
            requestContinuation.label = 1;
            result = executor.executeCtaRequest(accessTokenInfo, input, requestContinuation, timeout);
            if (result == suspended) {
                return suspended;
            }
        }
        ParseResult requestResult = (ParseResult) result;
        int errorCode;
        int errorSubCode;
        // For example, an AlternateCtaAction maps executor errors to code 12 and subcode 17, and
        // every other subclass maps them to code 11 and subcode 16.
        if (action instanceof AlternateCtaAction) {
            errorCode = 12;
            errorSubCode = 17;
        } else {
            errorCode = 11;
            errorSubCode = 16;
        }
        Preconditions.checkNotNull(requestResult, 0);
        // An ErrorResult becomes an account error, a SuccessResult is passed on, and any other
        // ParseResult subtype throws.
        if (requestResult instanceof ErrorResult) {
            return AccountResult.Companion.fromError(((ErrorResult) requestResult).error, errorCode, errorSubCode);
        }
        if (!(requestResult instanceof SuccessResult)) {
            throw ListFactory.unexpectedBranch();
        }
        return SuccessResult.from(requestResult);
    }

    public final Object execute(String input, SuspendCallContinuation continuation, long timeout) {
        CtaFlowContinuation flowContinuation;
        int label;
        // The same reuse rule as executeRequest applies, here for a CtaFlowContinuation of variant
        // 0.
        if (continuation instanceof CtaFlowContinuation && (flowContinuation = (CtaFlowContinuation) continuation).variant == 0 && ((label = flowContinuation.label) & 0x80000000) != 0) {
            flowContinuation.label = label - Integer.MIN_VALUE;
        } else {
            flowContinuation = new CtaFlowContinuation(this, continuation, 0);
        }
        Object result = flowContinuation.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = flowContinuation.label;
        // Label 0 is the first entry, label 1 follows the account load and restores input and
        // timeout, and label 2 follows the flow run and returns its result directly.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.unexpectedStateException();
                }
                ResumeResultChecker.A01(result);
                return result;
            }
            timeout = flowContinuation.timeout;
            // The input is rebuilt by resumeWithString from the saved pendingInput and the resumed
            // value.
            input = ArrayFactory.resumeWithString(flowContinuation.pendingInput, result);
        } else {
            ResumeResultChecker.A01(result);
            // A disabled flag returns at once with code 11 or 12 and subcode 5, and no account is
            // loaded.
            if (!ctaConfig.isEnabled()) {
                return CtaErrorFactory.create(null, this instanceof AlternateCtaAction ? 12 : 11, 5);
            }
            LoginAccountCachingAction action = accountCachingAction;
            // Saved because load may suspend, and restored at label 1.
            flowContinuation.pendingInput = input;
            flowContinuation.timeout = timeout;
            flowContinuation.label = 1;
            result = action.load(null, flowContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        AccountResult accountResult = (AccountResult) result;
        int errorCode = this instanceof AlternateCtaAction ? 12 : 11;
        ExecuteCtaRequestBlock block = new ExecuteCtaRequestBlock(this, input, null, timeout);
        // pendingInput is cleared here because the block already holds the input.
        flowContinuation.pendingInput = null;
        flowContinuation.timeout = timeout;
        flowContinuation.label = 2;
        // The flow runner gets the loaded account result, the request block and the error code;
        // its result is returned either now or on resumption at label 2.
        result = AccountFlowRunner.run(accountResult, flowContinuation, block, errorCode);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
