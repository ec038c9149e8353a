/*
 * Loads a video URL in two suspendable steps behind a feature gate. It first awaits a
 * login-account caching load, and when that reports success it asks a lazily resolved
 * AdVideoUrlLoader for the URL, using the access token from the shared account state. Each step is
 * a continuation-driven state machine whose label records where to resume. A failed result from
 * either step is mapped into a result object through FetchResult.factory.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LazyFactory3;
import X.Lazy3;
import X.ServiceLocator2;
import X.Continuation;
import X.ResultUnwrapper;
import X.ListFactory;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.ExperimentConfig2;
import X.FetchError;
import X.FetchContinuation;
import X.FetchResult;
import X.FetchSuccess;
import X.LoadFailure;
import X.LoadResult;
import X.LoadSuccess;
import X.ResultFactory;
import X.AdsAccountState;
import X.SuspendLambdaContinuation;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdVideoUrlLoader;

public final class AdVideoUrlLoadingAction {
    /**
     * Resolved on each call that passes the gate; the result of its load decides whether the URL
     * fetch runs at all.
     */
    public final Lazy3 loginAccountCachingProvider;
    /**
     * Resolved only inside loadVideoUrlWithLoader, after the account load succeeded, so a
     * gated-off or failed call never creates the loader.
     */
    public final Lazy3 adVideoUrlLoaderProvider;
    /**
     * Checked before any other work; when it is off, loadVideoUrl returns a fixed result without
     * touching the other two providers.
     */
    public final Lazy3 featureGate;

    public AdVideoUrlLoadingAction() {
        this.loginAccountCachingProvider = ArrayFiller.lazyLoginCaching();
        this.adVideoUrlLoaderProvider = LazyFactory3.create(66467);
        this.featureGate = ArrayFiller.lazyFeatureGate();
    }

    /**
     * Returns either the final result or COROUTINE_SUSPENDED; in the second case the given
     * continuation is resumed later with the outcome.
     */
    public final Object loadVideoUrl(String videoUrl, Continuation continuation) {
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        FetchContinuation fetchContinuation;
        if (continuation instanceof FetchContinuation
                && (fetchContinuation = (FetchContinuation) continuation).methodId == 12
                && (fetchContinuation.label & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit turns the resume marker back into the plain label that the
            // dispatch below switches on.
            fetchContinuation.label = fetchContinuation.label - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.create(this, continuation, 12);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        AdVideoUrlLoadingAction adVideoUrlLoadingAction;

        // Label 0 is a fresh call, 1 resumes after the account load and 2 resumes after the inner
        // URL fetch; any other label ends in the unreachable error.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.unreachable();
                }
                // At label 2 the resumed value is already the inner method's final result, so it
                // is returned once a failure has been rethrown.
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            adVideoUrlLoadingAction = fetchContinuation.savedObject;
            // Locals do not survive suspension, so the receiver and URL stored before the account
            // load are read back from the continuation here.
            videoUrl = ArrayFactory.unwrapString(fetchContinuation.savedString, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (!ExperimentConfig2.isEnabled(this.featureGate)) {
                return ResultFactory.create(null, 33, 5);
            }
            LoginAccountCachingAction loginAccountCachingAction = AttributeUtils.resolve(this.loginAccountCachingProvider);
            // State is saved and the label set to 1 before the call, because the load may suspend
            // and later re-enter this method with this continuation.
            FetchContinuation.saveState(videoUrl, this, fetchContinuation, 1);
            result = loginAccountCachingAction.load(null, fetchContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            adVideoUrlLoadingAction = this;
        }
        FetchResult fetchResult = (FetchResult) result;
        // The label moves to 2 before the inner fetch so that, if it suspends, re-entry returns
        // its result instead of repeating the account load.
        FetchContinuation.setLabel(fetchContinuation, 2);
        // Shared account state is read here; only the success branch uses it, for the access
        // token.
        AdsAccountState accountState = (AdsAccountState) ServiceLocator2.get(66156);
        Object loadResult;
        if (fetchResult instanceof FetchError) {
            FetchError fetchError = (FetchError) fetchResult;
            int statusCode = fetchError.statusCode;
            Exception exception = fetchError.exception;
            // The error result keeps the status code and exception reported by the account load.
            loadResult = FetchResult.factory.fromException(exception, 33, statusCode);
        } else {
            if (!(fetchResult instanceof FetchSuccess)) {
                // Only FetchError and FetchSuccess are expected from the account load.
                throw ListFactory.invalidState();
            }
            loadResult = loadVideoUrlWithLoader(adVideoUrlLoadingAction, accountState.getConfig().accessToken, videoUrl, fetchContinuation);
        }
        if (loadResult != coroutineSingletons) {
            return loadResult;
        }
        return coroutineSingletons;
    }

    /**
     * Takes the owning action explicitly because it is static; its continuation id 22 keeps it
     * apart from loadVideoUrl's id 12.
     */
    public static final Object loadVideoUrlWithLoader(AdVideoUrlLoadingAction adVideoUrlLoadingAction, String accessToken, String videoUrl, Continuation continuation) {
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        SuspendLambdaContinuation suspendLambdaContinuation;
        if (continuation instanceof SuspendLambdaContinuation
                && (suspendLambdaContinuation = (SuspendLambdaContinuation) continuation).methodId == 22
                && (suspendLambdaContinuation.label & Integer.MIN_VALUE) != 0) {
            suspendLambdaContinuation.label = suspendLambdaContinuation.label - Integer.MIN_VALUE;
        } else {
            suspendLambdaContinuation = SuspendLambdaContinuation.create(adVideoUrlLoadingAction, continuation, 22);
        }
        Object result = suspendLambdaContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = suspendLambdaContinuation.label;

        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AdVideoUrlLoader loader = (AdVideoUrlLoader) Lazy3.resolve(adVideoUrlLoadingAction.adVideoUrlLoaderProvider);
            // Nothing besides the action is needed after the fetch resumes, so the saved string
            // slot is cleared.
            suspendLambdaContinuation.savedString = null;
            SuspendLambdaContinuation.saveState(null, adVideoUrlLoadingAction, suspendLambdaContinuation, 1);
            // May suspend; on resume this method is re-entered at label 1 with the loader's
            // result.
            result = loader.fetchVideoUrl(videoUrl, accessToken, suspendLambdaContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        LoadResult loadResult = (LoadResult) result;
        if (loadResult instanceof LoadFailure) {
            Exception exception = ((LoadFailure) loadResult).exception;
            // A loader failure keeps its exception but uses fixed arguments, unlike the
            // account-load error, which carries its own status code.
            return FetchResult.factory.fromException(exception, 33, 0x2e);
        }
        if (!(loadResult instanceof LoadSuccess)) {
            throw ListFactory.invalidState();
        }
        // The success payload is unwrapped and returned as the method's result.
        return LoadSuccess.unwrap(loadResult);
    }
}
