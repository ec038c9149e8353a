/*
 * Loads ad account information as a chain of three suspendable steps, each written as a resumable
 * state machine. loadAdAccountInfo runs the eligibility check, handleEligibilityResult keeps only
 * FB_OR_WA and WA_ONLY accounts and loads the cached account, and loadAccountInfo passes that
 * account's parameters to the loader. Each step records its resume point in the label of its own
 * continuation object and saves the action and options there so they survive a suspension. Errors
 * from each step become ApiErrors built with 32 and a step-specific code, and a
 * COROUTINE_SUSPENDED marker is passed straight back up the chain.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AccountContinuation;
import X.AdsAccountState;
import X.ApiError;
import X.ApiErrors;
import X.ApiResult;
import X.ApiSuccess;
import X.ArrayFiller;
import X.AuthMode;
import X.ContinuationHandle;
import X.CoroutineMarkers;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Helpers;
import X.Lazy3;
import X.LazyFactory3;
import X.LoadError;
import X.LoadResult;
import X.LoadSuccess;
import X.LoaderContinuation;
import X.RequestOptions;
import X.RequestParams;
import X.ResultUnwrapper;
import X.SuccessPayload;
import X.SupportContinuation;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.WaAdAccountInfoLoader;

public final class WaAdAccountInfoSupportAction {
    /**
     * Collaborators are held as Lazy3 and resolved with Lazy3.get only on the path that needs
     * them, so constructing this action resolves none of them.
     */
    public final Lazy3 cachingAction;
    public final Lazy3 eligibilityAction;
    public final Lazy3 requestData;
    public final Lazy3 accountInfoLoader;

    public WaAdAccountInfoSupportAction() {
        this.accountInfoLoader = LazyFactory3.create(66395);
        this.cachingAction = LazyFactory3.create(66201);
        this.requestData = ArrayFiller.createLazy();
        this.eligibilityAction = LazyFactory3.create(66246);
    }

    // Continues after the eligibility check: only FB_OR_WA and WA_ONLY accounts go on to the cached account lookup.
    public static final Object handleEligibilityResult(WaAdAccountInfoSupportAction action, ApiResult eligibility, RequestOptions options, ContinuationHandle continuation) {
        AccountContinuation state;
        int flags;
        // A passed-in continuation is reused only when it has this step's variant 12 and its top
        // label bit is set; subtracting Integer.MIN_VALUE clears that bit, so a label of
        // 0x80000001 becomes 1.
        if (continuation instanceof AccountContinuation && (state = (AccountContinuation) continuation).variant == 12 && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            // Any other continuation, including the caller's own, is wrapped in a fresh state
            // object whose label starts at 0.
            state = AccountContinuation.create(action, continuation, 12);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry, 1 resumes after the cached lookup, and 2 resumes after
        // loadAccountInfo, whose result is already final.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Helpers.resumeBeforeInvoke();
                }
                CoroutineUtils.throwOnFailure(result);
                return result;
            }
            // On resume the action and options are read back from the saved state rather than
            // taken from the parameters.
            action = (WaAdAccountInfoSupportAction) state.savedAction;
            options = (RequestOptions) state.savedOptions;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // An eligibility error keeps its detail and code and is rewrapped with 32.
            if (eligibility instanceof ApiError) {
                ApiError error = (ApiError) eligibility;
                int code = error.code;
                return ApiErrors.create(error.detail, 32, code);
            }
            if (!(eligibility instanceof ApiSuccess)) {
                throw ErrorFactory.noWhenBranchMatched();
            }
            AuthMode mode = ((SuccessPayload) ((ApiSuccess) eligibility).value).authMode;
            // Any other auth mode ends the flow with code 44 and no detail.
            if (mode != AuthMode.FB_OR_WA && mode != AuthMode.WA_ONLY) {
                return ApiErrors.create(null, 32, 44);
            }
            WaBAccountCachingAction caching = (WaBAccountCachingAction) Lazy3.get(action.cachingAction);
            AdsAccountState accountState = (AdsAccountState) Lazy3.get(action.requestData);
            // Unused slots are cleared and label 1 is set before the call, so a later resume lands
            // in the label 1 branch with action and options restored.
            state.savedInput = null;
            state.savedOptions = options;
            state.savedRequest = null;
            state.savedAction = action;
            state.label = 1;
            result = caching.loadCachedAccount(accountState, state);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult cached = (ApiResult) result;
        // The label is moved to 2 before the state is passed on as loadAccountInfo's continuation,
        // so that step's eventual result returns here through the label 2 branch.
        AccountContinuation.resetForLabel(state, 2);
        Object outcome;
        if (cached instanceof ApiError) {
            ApiError error = (ApiError) cached;
            int code = error.code;
            outcome = ApiErrors.create(error.detail, 32, code);
        } else {
            if (!(cached instanceof ApiSuccess)) {
                throw ErrorFactory.noWhenBranchMatched();
            }
            // The cached success value is unwrapped into the RequestParams that the loader needs.
            outcome = loadAccountInfo(action, ResultUnwrapper.successValue(cached), options, state);
        }
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    public static final Object loadAccountInfo(WaAdAccountInfoSupportAction action, RequestParams params, RequestOptions options, ContinuationHandle continuation) {
        LoaderContinuation state;
        int flags;
        // Variant 35 separates this step's continuation from the other two, even when one state
        // object is passed along the chain.
        if (continuation instanceof LoaderContinuation && (state = (LoaderContinuation) continuation).variant == 35 && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = LoaderContinuation.create(action, continuation, 35);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw Helpers.resumeBeforeInvoke();
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            WaAdAccountInfoLoader loader = (WaAdAccountInfoLoader) Lazy3.get(action.accountInfoLoader);
            state.savedInput = null;
            // Saves the action and sets label 1, so a suspended load resumes below with its
            // LoadResult.
            LoaderContinuation.saveState(null, action, state, 1);
            result = loader.load(params, options, state);
            if (result == suspended) {
                return suspended;
            }
        }
        LoadResult loadResult = (LoadResult) result;
        if (loadResult instanceof LoadError) {
            // A loader failure is converted with 32 and 43, which separates it from the
            // eligibility (44) and passthrough error paths.
            return ApiResult.Companion.fromError(((LoadError) loadResult).error, 32, 43);
        }
        if (!(loadResult instanceof LoadSuccess)) {
            throw ErrorFactory.noWhenBranchMatched();
        }
        return LoadSuccess.unwrap(loadResult);
    }

    public final Object loadAdAccountInfo(RequestOptions options, ContinuationHandle continuation) {
        SupportContinuation state;
        int flags;
        if (continuation instanceof SupportContinuation && (state = (SupportContinuation) continuation).variant == 15 && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = SupportContinuation.create(this, continuation, 15);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        WaAdAccountInfoSupportAction action;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Helpers.resumeBeforeInvoke();
                }
                CoroutineUtils.throwOnFailure(result);
                return result;
            }
            action = (WaAdAccountInfoSupportAction) state.savedAction;
            options = (RequestOptions) state.savedOptions;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            LoginAccountEligibilityAction eligibility = (LoginAccountEligibilityAction) Lazy3.get(eligibilityAction);
            AdsAccountState accountState = (AdsAccountState) Lazy3.get(requestData);
            // Options and this are stored with label 1, because both are needed after the
            // eligibility check resumes.
            SupportContinuation.saveState(options, this, state, 1);
            result = eligibility.checkEligibility(accountState, state);
            if (result == suspended) {
                return suspended;
            }
            // On first entry no state was restored, so the current instance is the action.
            action = this;
        }
        ApiResult eligibilityResult = (ApiResult) result;
        // Label 2 makes a resumed handleEligibilityResult deliver its final value through the
        // early return above.
        SupportContinuation.resetForLabel(state, 2);
        Object outcome = handleEligibilityResult(action, eligibilityResult, options, state);
        // Both branches return the same object; a suspended marker and a finished outcome are
        // handed back alike.
        if (outcome != suspended) {
            return outcome;
        }
        return suspended;
    }
}
