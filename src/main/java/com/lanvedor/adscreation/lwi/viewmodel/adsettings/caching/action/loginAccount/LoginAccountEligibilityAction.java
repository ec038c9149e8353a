/*
 * Decides which ad-account type a login may use and returns it as an EligibilityResult inside an
 * ApiResponse. determineEligibility first tries local rules built from experiment flags, stored
 * tokens and saved preferences. When none of them apply, resolveEligibility asks the server
 * through the account's exchange session, stores preference flags from the reply and maps its
 * status. Each chosen type and reason goes through logEligibility before buildEligibilityResult
 * adds whether the app is installed and whether a user token exists. The three suspend helpers
 * each keep their own continuation and label.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount;

import X.AbPropertiesProvider;
import X.AdAccountState;
import X.AdPrefsHelper;
import X.AdsAnalyticsLogger;
import X.AdsEventBuilder;
import X.AdsFactoryUtils;
import X.Analytics;
import X.Anchor;
import X.ApiResponse;
import X.ApiResponseCompanion;
import X.ArrayListFactory;
import X.BottomSheetHelper;
import X.BuildEligibilityContinuation;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineHolderFactory;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.DispatcherHelper;
import X.EligibilityResponse;
import X.EligibilityResult;
import X.EligibilityType;
import X.ErrorCallback;
import X.ErrorResponse;
import X.FbAppInstallChecker;
import X.Intrinsics;
import X.LazyMode;
import X.LazyRef;
import X.ParseCallback;
import X.PermissionSet;
import X.PreferencesFactory;
import X.RequestBuilder;
import X.ResolveEligibilityContinuation;
import X.ResultKt;
import X.SuccessCallback;
import X.SuccessResponse;
import X.UriPermission;
import X.UserPreferences;
import X.ValueSource;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.AdAccountEligibilityCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.AdAccountEligibilityCachingAction$checkEligibility$3;

import java.util.LinkedHashMap;

public final class LoginAccountEligibilityAction {
    public final FbAppInstallChecker fbAppInstallChecker = (FbAppInstallChecker) ComponentLocator.get(49161);
    public final LazyRef adAccountCachingProvider = Anchor.get(65881);
    /**
     * Context on which buildEligibilityResult runs the install check.
     */
    public final CoroutineContextHolder dispatcher = CoroutineHolderFactory.create();
    public final LazyRef experimentsProvider = AdsFactoryUtils.lazyAbProps();
    public final AdsAnalyticsLogger analyticsLogger = BottomSheetHelper.getLogger();
    /**
     * Read for stored tokens and flags, and written by resolveEligibility after a server reply.
     */
    public final UserPreferences userPrefs = AdPrefsHelper.getPrefs();

/**
 * Logs one event with two parameters: the account type's enum name and a reason key. The reason's
 * int value picks the key: 0 to 7 each have their own string, and any other value falls to
 * WAA_USER_PREFERENCE. The event carries the logger's session id.
 */
private final void logEligibility(EligibilityType type, Integer reason) {
    AdsAnalyticsLogger logger = analyticsLogger;
    String key;
    UriPermission[] entries = new UriPermission[2];
    CursorNavigationHelper.putFirstEntry("eligibile_account", type.name(), entries);
    switch (reason.intValue()) {
        case 0:
            key = "WAA_DISABLED";
            break;
        case 1:
            key = "WAA_AND_EMAIL_EXIST";
            break;
        case 2:
            key = "WAA_AND_LOCKED";
            break;
        case 3:
            key = "FB_CONSENT_PRESENT";
            break;
        case 4:
            key = "WAA_DENIED";
            break;
        case 5:
            key = "SERVER_ALLOW";
            break;
        case 6:
            key = "SKIPPED_FB_CONSENT";
            break;
        case 7:
            key = "SERVER_SKIP";
            break;
        default:
            key = "WAA_USER_PREFERENCE";
            break;
    }

    CursorNavigationHelper.putSecondEntry("eligibility_reason", key, entries);

    // The two filled entries become the parameter map passed with the event.
    LinkedHashMap params = PermissionSet.toMap(entries);
    AdsEventBuilder builder = new AdsEventBuilder();
    builder.sessionId = logger.getSessionId();
    AdsAnalyticsLogger.logEvent(logger, builder, params);
}

/**
 * Applies the local rules in order and the first match wins, so flag 3002 being off yields FB_ONLY
 * even when tokens are stored. Example: with flag 3002 on, an fb token present, the email-provided
 * preference true and flag 21773 off, the result is WA_ONLY with WAA_AND_EMAIL_EXIST.
 */
public final Object determineEligibility(AdAccountState state, Continuation continuation) {
    final EligibilityType type;
    final Integer reason;

    final ValueSource exp = experimentsProvider.source;

    if (!AbPropertiesProvider.getInstance(exp).isEnabled(3002)) {
        type = EligibilityType.FB_ONLY;
        reason = LazyMode.WAA_DISABLED;
    } else if (userPrefs.getFbToken() != null &&
            PreferencesFactory.getSharedPrefs(userPrefs).getBoolean("wa_ad_account_email_provided", false) &&
            !AbPropertiesProvider.getInstance(exp).isEnabled(21773)) {
        type = EligibilityType.WA_ONLY;
        reason = LazyMode.WAA_AND_EMAIL_EXIST;
    } else if (userPrefs.getFbToken() != null &&
            PreferencesFactory.getSharedPrefs(userPrefs).getBoolean("is_locked_to_wa_ad_account", false) &&
            AbPropertiesProvider.getInstance(exp).isEnabled(19658) &&
            !AbPropertiesProvider.getInstance(exp).isEnabled(21773)) {
        // The locked shortcut also needs flag 19658; like the email shortcut, it is skipped
        // whenever flag 21773 is on.
        type = EligibilityType.WA_ONLY;
        reason = LazyMode.WAA_AND_LOCKED;
    } else {
        // A stored WA token leads to FB_ONLY before any server call is made.
        if (userPrefs.getWaToken() != null) {
            type = EligibilityType.FB_ONLY;
            reason = LazyMode.FB_CONSENT_PRESENT;
        } else {
            // Returns without logging here; resolveEligibility logs only when it gets a successful
            // reply.
            return resolveEligibility(state, this, continuation);
        }
    }

    logEligibility(type, reason);
    return buildEligibilityResult(type, this, continuation);
}

/**
 * Suspend helper with three states. Label 0 starts the server eligibility check inside the
 * exchange session. Label 1 resumes with its ApiResponse. Label 2 resumes after
 * buildEligibilityResult suspended and returns that value unchanged.
 */
public static final Object resolveEligibility(AdAccountState state, LoginAccountEligibilityAction action, Continuation continuation) {
    ResolveEligibilityContinuation continuation1;
    if (continuation instanceof ResolveEligibilityContinuation) {
        continuation1 = (ResolveEligibilityContinuation) continuation;
        if ((continuation1.label & Integer.MIN_VALUE) != 0) {
            continuation1.label -= Integer.MIN_VALUE;
        } else {
            continuation1 = new ResolveEligibilityContinuation(action, continuation);
        }
    } else {
        continuation1 = new ResolveEligibilityContinuation(action, continuation);
    }
    Object result = continuation1.result;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation1.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            // The caching action comes from its lazy provider and is handed to the
            // checkEligibility lambda, which the session runs with the fixed request, parse, error
            // and success callbacks.
            AdAccountEligibilityCachingAction act = (AdAccountEligibilityCachingAction) LazyRef.get(action.adAccountCachingProvider);
            continuation1.L$0 = action;
            continuation1.L$1 = state;
            continuation1.label = 1;
            Object result2 = state.getExchangeState().session.runSession(continuation1, RequestBuilder.INSTANCE, ParseCallback.INSTANCE, ErrorCallback.INSTANCE, SuccessCallback.INSTANCE, new AdAccountEligibilityCachingAction$checkEligibility$3(act, null));
            if (result2 == suspended) return suspended;
            result = result2;
            break;
        case 1:
            state = continuation1.L$1;
            action = continuation1.L$0;
            ResultKt.throwOnFailure(result);
            break;
        case 2:
            ResultKt.throwOnFailure(result);
            return result;
        default:
            throw CoroutineHelper.invalidLabel();
    }
    ApiResponse response = (ApiResponse) result;
    // Server errors are rebuilt from their code and subcode and returned without logging.
    if (response instanceof ErrorResponse) {
        ErrorResponse error = (ErrorResponse) response;
        int code = error.errorCode;
        int subcode = error.errorSubcode;
        return ApiResponseCompanion.errorOf(error.error, code, subcode);
    }
    if (response instanceof SuccessResponse) {
        EligibilityResponse eligibilityResponse = (EligibilityResponse) ((SuccessResponse) response).value;
        // The label moves to 2 and the saved fields are cleared before buildEligibilityResult
        // receives this continuation, so its resumption comes back through case 2, which needs
        // neither field.
        continuation1.L$0 = null;
        continuation1.L$1 = null;
        continuation1.label = 2;

        // This method only sets the email flag, never clears it, while the lock flag is rewritten
        // on every success: true for allow and false for any other status. Both are written before
        // the status is checked, so an unknown status still resets the lock flag before throwing.
        if (eligibilityResponse.emailProvided) {
            UserPreferences.putBoolean(action.userPrefs, "wa_ad_account_email_provided", true);
        }
        UserPreferences.putBoolean(action.userPrefs, "is_locked_to_wa_ad_account", Intrinsics.areEqual(eligibilityResponse.status, "allow"));

        final EligibilityType type;
        final Integer reason;
        String status = eligibilityResponse.status;
        // The hash picks a case and equals confirms the string; any status other than deny, skip
        // or allow throws UnsupportedOperationException.
        switch (status.hashCode()) {
            case 3079692:
                if (status.equals("deny")) {
                    type = EligibilityType.FB_ONLY;
                    reason = LazyMode.WAA_DENIED;
                    break;
                }
                throw new UnsupportedOperationException("Unknown eligibility result " + status);
            case 3532159:
                if (status.equals("skip")) {
                    // For skip, existing FB consent on the state wins. Otherwise a saved WA
                    // preference with flag 21773 on gives WA_ONLY, and anything else leaves both
                    // account types open as FB_OR_WA.
                    if (state.hasFbConsent) {
                        type = EligibilityType.WA_ONLY;
                        reason = LazyMode.SKIPPED_FB_CONSENT;
                    } else if (PreferencesFactory.getSharedPrefs(action.userPrefs).getBoolean("is_preferred_wa_ad_account", false) &&
                            AbPropertiesProvider.fromLazy(action.experimentsProvider).isEnabled(21773)) {
                        type = EligibilityType.WA_ONLY;
                        reason = LazyMode.WAA_USER_PREFERENCE;
                    } else {
                        type = EligibilityType.FB_OR_WA;
                        reason = LazyMode.SERVER_SKIP;
                    }
                    break;
                } else {
                    throw new UnsupportedOperationException("Unknown eligibility result " + status);
                }
            case 92906313:
                if (status.equals("allow")) {
                    type = EligibilityType.WA_ONLY;
                    reason = LazyMode.SERVER_ALLOW;
                    break;
                } else {
                    throw new UnsupportedOperationException("Unknown eligibility result " + status);
                }
            default:
                throw new UnsupportedOperationException("Unknown eligibility result " + status);
        }

        // Example: status allow stores the lock flag as true, logs WA_ONLY with SERVER_ALLOW and
        // then builds the result.
        action.logEligibility(type, reason);
        Object result3 = buildEligibilityResult(type, action, continuation1);
        if (result3 == suspended) return suspended;
        return result3;
    }
    throw ArrayListFactory.unexpectedResponse();
}

/**
 * Runs the install check on the action's dispatcher, then combines the type, that boolean and
 * whether an fb token is stored into an EligibilityResult wrapped as a success. Label 0 starts the
 * check, and label 1 resumes with its result after restoring the type and action from the
 * continuation.
 */
public static final Object buildEligibilityResult(EligibilityType type, LoginAccountEligibilityAction action, Continuation continuation) {
    BuildEligibilityContinuation continuation1;
    if (continuation instanceof BuildEligibilityContinuation) {
        continuation1 = (BuildEligibilityContinuation) continuation;
        if ((continuation1.label & Integer.MIN_VALUE) != 0) {
            continuation1.label -= Integer.MIN_VALUE;
        } else {
            continuation1 = new BuildEligibilityContinuation(action, continuation);
        }
    } else {
        continuation1 = new BuildEligibilityContinuation(action, continuation);
    }
    Object result = continuation1.result;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation1.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            ApiResponseCompanion companion = ApiResponse.Companion;
            continuation1.L$0 = action;
            continuation1.L$1 = companion;
            continuation1.L$2 = type;
            continuation1.label = 1;
            Object result2 = DispatcherHelper.withContext(continuation1, action.dispatcher, new LoginAccountEligibilityAction$isFbAppInstalled$2(action, null));
            if (result2 == suspended) return suspended;
            result = result2;
            break;
        case 1:
            type = continuation1.L$2;
            action = continuation1.L$0;
            ResultKt.throwOnFailure(result);
            break;
        default:
            throw CoroutineHelper.invalidLabel();
    }

    boolean fbAppInstalled = ArrayListFactory.asBoolean(result);
    // The token is read after the check completes, so it reflects the preferences at that moment.
    boolean hasUserAccessToken = Analytics.hasValue(action.userPrefs.getFbToken());

    EligibilityResult value = new EligibilityResult(type, fbAppInstalled, hasUserAccessToken);

    return AdsFactoryUtils.wrapSuccess(value);
}
}
