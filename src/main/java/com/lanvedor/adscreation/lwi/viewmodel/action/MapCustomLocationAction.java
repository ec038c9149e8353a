/*
 * Maps a custom location for ad creation behind a feature gate. mapCustomLocation loads the login
 * account through LoginAccountCachingAction, which yields a LocationRequest, then hands that
 * request to resolveLocation. Either step can suspend, and the session and context are kept in the
 * continuation across the first suspension. resolveLocation either builds a result from a flag
 * holder's code and details, or fetches through MapCustomLocationLoader and turns the success or
 * failure into a result. The two methods use separate continuation tags, 27 and 28, so each one
 * recognises only its own resume state.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdsContext;
import X.CoroutineUtils;
import X.LazyFactory3;
import X.Lazy3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ListFactory;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.ExperimentConfig2;
import X.LocationHolder;
import X.LocationFlagHolder;
import X.LocationSuccess;
import X.LocationFailure;
import X.LocationResult;
import X.LocationRequest;
import X.ResultFactory;
import X.AccessTokenInfo;
import X.AdsSession;
import X.SettingsContinuation;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.MapCustomLocationLoader;

public final class MapCustomLocationAction {

    public final Lazy3 loginAccountCachingActionProvider;
    public final Lazy3 mapCustomLocationLoader;
    /**
     * Checked through ExperimentConfig2 at the start of every mapCustomLocation call.
     */
    public final Lazy3 featureGate;

    public MapCustomLocationAction() {
        this.loginAccountCachingActionProvider = ArrayFiller.lazyLoginAccountCachingAction();
        this.mapCustomLocationLoader = LazyFactory3.of(66437);
        this.featureGate = ArrayFiller.lazyFeatureGate();
    }

    public final Object mapCustomLocation(AdsSession adsSession, AdsContext adsContext, Continuation continuation) {
        Object obj;

        SettingsContinuation continuationState = null;
        if (continuation instanceof SettingsContinuation && 27 == ((SettingsContinuation) continuation).$t) {
            continuationState = (SettingsContinuation) continuation;
        }
        if (continuationState != null) {
            int i = continuationState.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuationState.label = i - Integer.MIN_VALUE;
            } else {
                continuationState = SettingsContinuation.create(this, continuation, 27);
            }
        } else {
            continuationState = SettingsContinuation.create(this, continuation, 27);
        }
        Object obj2 = continuationState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = continuationState.label;
        // Label 1 resumes after the login account load and restores session and context from slots
        // 0 and 1. Label 2 resumes after resolveLocation and returns its value directly.
        if (i2 != 0) {
            if (i2 == 1) {
                adsContext = (AdsContext) continuationState.slot1;
                adsSession = (AdsSession) continuationState.slot0;
                ResultUnwrapper.throwOnFailure(obj2);
            } else if (i2 != 2) {
                throw CoroutineUtils.illegalResumeState();
            } else {
                ResultUnwrapper.throwOnFailure(obj2);
                return obj2;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj2);
            // With the gate off, no account is loaded and a fixed result with null details and
            // code argument 5 is returned at once.
            if (!ExperimentConfig2.isEnabled(this.featureGate)) {
                return ResultFactory.create(null, 36, 5);
            }
            LoginAccountCachingAction action = AttributeUtils.getLoginAccountCachingAction(this.loginAccountCachingActionProvider);
            // Session and context must be saved before the call, because a suspension returns
            // immediately and the resume reads them back from these slots.
            continuationState.slot0 = adsSession;
            continuationState.slot1 = adsContext;
            continuationState.label = 1;
            obj2 = LoginAccountCachingAction.loadLoginAccount(action, adsContext, continuationState);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        LocationRequest request = (LocationRequest) obj2;
        // Label 2 is set before resolveLocation, so that if it suspends, the resumed call returns
        // its value as the final result.
        SettingsContinuation.moveToLabel(continuationState, 2);
        obj = resolveLocation(adsSession, this, request, adsContext, continuationState);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }

    /**
     * Label 0 branches on the request type and label 1 resumes after the loader fetch; any other
     * label throws.
     */
    public static final Object resolveLocation(AdsSession adsSession, MapCustomLocationAction mapCustomLocationAction, LocationRequest request, AdsContext adsContext, Continuation continuation) {
        Object obj;

        SettingsContinuation continuationState = null;
        if (continuation instanceof SettingsContinuation && 28 == ((SettingsContinuation) continuation).$t) {
            continuationState = (SettingsContinuation) continuation;
        }
        if (continuationState != null) {
            int i = continuationState.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuationState.label = i - Integer.MIN_VALUE;
            } else {
                continuationState = SettingsContinuation.create(mapCustomLocationAction, continuation, 28);
            }
        } else {
            continuationState = SettingsContinuation.create(mapCustomLocationAction, continuation, 28);
        }
        Object obj2 = continuationState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (continuationState.label == 0) {
            ResultUnwrapper.throwOnFailure(obj2);

            // A flag holder short-circuits: its code and details become the result without any
            // loader call.
            if (request instanceof LocationFlagHolder) {
                LocationFlagHolder flagHolder = (LocationFlagHolder) request;
                int code = flagHolder.code;
                return ResultFactory.create(flagHolder.details, 36, code);
            } else if (!(request instanceof LocationHolder)) {
                throw ListFactory.noWhenBranchMatched();
            } else {
                MapCustomLocationLoader loader = (MapCustomLocationLoader) Lazy3.get(mapCustomLocationAction.mapCustomLocationLoader);
                // A location holder is converted into AccessTokenInfo for the loader request.
                AccessTokenInfo apiSetting = ArrayFactory.toAccessTokenInfo(request);

                SettingsContinuation.moveToLabel(continuationState, 1);
                obj = loader.fetchCustomLocation(adsSession, apiSetting, adsContext, continuationState);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (continuationState.label == 1) {
            ResultUnwrapper.throwOnFailure(obj2);
            obj = obj2;
        } else {
            throw CoroutineUtils.illegalResumeState();
        }

        // Success wraps the returned value with code 48, and failure is converted by
        // LocationFailure.toResult. Any other LocationResult throws.
        LocationResult result = (LocationResult) obj;
        if (result instanceof LocationSuccess) {
            return ResultFactory.create(((LocationSuccess) result).value, 36, 48);
        } else if (result instanceof LocationFailure) {
            return LocationFailure.toResult(result);
        } else {
            throw ListFactory.noWhenBranchMatched();
        }
    }
}
