/*
 * Supplies the billing hub screen to WaReactFragment. It builds launch options for the
 * BillingHubBUATRoute route from lazily provided SessionArgs and reports the access token and flow
 * type used in event logging. When a forced refresh is requested and the BILLING_SESSION_REMINT
 * flag is on, it re-mints the account session through a SessionRefresher. A re-minted session is
 * stored in cachedSession and from then on replaces the stored session in every getSessionArgs
 * result, so later launch bundles and tokens use it. onStart launches billingJob on the fragment's
 * scope after cancelling any previous job, and onStop and onDestroy both replace it with the
 * result of cancelAndClear.
 */
package com.lanvedor.adscreation.lwi.react.fragment;

import X.AbPropsResolver;
import X.AccountSession;
import X.ActivityScopeProvider;
import X.ArrayFiller;
import X.ArrayListFactory2;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DispatcherContext;
import X.EnumOrdinals;
import X.ExperimentFlags;
import X.FragmentUtils;
import X.Job2;
import X.Lazy3;
import X.LazyFactory3;
import X.LazyFactory4;
import X.LazyValue;
import X.ObjectFactory;
import X.PaymentAccountInfo;
import X.RefreshSessionContinuation;
import X.ResultUnwrapper;
import X.SessionArgs;
import X.SessionFactory;
import X.SessionFailure;
import X.SessionRefresher;
import X.SessionResult;
import X.SessionSuccess;
import X.SuspendContinuation;
import X.SuspendMarkers;
import X.ViewActionBinder;
import X.ViewModelLambdaFactory;

import android.os.Bundle;

/**
 * React Native billing hub screen hosted as a fragment.
 */
public final class WaReactBillingHubFragment extends WaReactFragment {

    public final Lazy3 coroutineScopeProvider = ArrayFiller.lazyDispatchers();
    public final Lazy3 sessionRefresher =
        LazyFactory3.create(66126);
    public final Lazy3 abProperties = ArrayFiller.lazyAbProperties();

    /**
     * Its value may be null; every reader goes through getSessionArgs, which checks for that.
     */
    public final LazyValue sessionArgsProvider =
        ObjectFactory.lazy(new ViewModelLambdaFactory(this, 32));

    public Job2 billingJob;
    /**
     * Volatile so that a session written after a refresh is seen by getSessionArgs even when it
     * runs on another thread.
     */
    public volatile AccountSession cachedSession;

    // Returns the stored session arguments, with a re-minted session swapped in when one exists.
    private SessionArgs getSessionArgs() {
        SessionArgs args = (SessionArgs) sessionArgsProvider.getValue();
        if (args == null) return null;
        AccountSession cached = cachedSession;
        if (cached != null) {
            // A new SessionArgs is built on each call, so the lazily stored args keep their
            // original session and only the returned copy carries the cached one.
            return new SessionArgs(cached, args.flowInfo, args.paymentInfo, args.flowType, args.placement);
        }
        return args;
    }

    @Override
    public Bundle buildLaunchBundle() {
        SessionArgs args = getSessionArgs();
        if (args == null) {
            // onCreate in WaReactFragment calls this method, so the fragment must have its
            // arguments before it is created or creation throws.
            throw LazyFactory4.illegalState("WaReactBillingHubFragment initialized without arguments!");
        }
        PaymentAccountInfo info = args.paymentInfo;
        Bundle bundle = ObjectFactory.newBundle();
        bundle.putString("routeName", "BillingHubBUATRoute");
        Bundle params = ObjectFactory.newBundle();
        // This token comes from the cached session once a re-mint has succeeded.
        params.putString("accessToken", args.session.accessToken);
        params.putString("paymentAccountID", info.paymentAccountId);
        params.putString("externalFlowID", info.externalFlowId);
        String placement = args.placement;
        // A missing placement is sent as "unknown" rather than left out of the params.
        if (placement == null) placement = "unknown";
        params.putString("placement", placement);
        bundle.putBundle("params", params);
        return bundle;
    }

    @Override
    public Object refreshAccountSession(boolean forceRefresh, SuspendContinuation continuation) {
        RefreshSessionContinuation cont;
        // A RefreshSessionContinuation of kind 0 with the sign bit set in its label is a resume of
        // this method; subtracting Integer.MIN_VALUE recovers the stored label, so 0x80000003
        // becomes 3; anything else gets a fresh continuation.
        if (continuation instanceof RefreshSessionContinuation) {
            cont = (RefreshSessionContinuation) continuation;
            if (cont.kind == 0 && (cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new RefreshSessionContinuation(this, continuation, 0);
            }
        } else {
            cont = new RefreshSessionContinuation(this, continuation, 0);
        }
        Object result = cont.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        SessionArgs args;
        switch (cont.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                args = getSessionArgs();
                // Null tells the retry coroutine to fall back to the activity's session.
                if (args == null) return null;
                // An invalid stored session yields null, which the caller treats as no session,
                // without asking the refresher.
                if (!args.session.valid) {
                    cont.savedSession = null;
                    cont.forceRefresh = forceRefresh;
                    cont.label = 1;
                    return null;
                }
                // Without forcing, the current session, cached or original, is reused as it is.
                if (!forceRefresh) {
                    return args.session;
                }
                // With the re-mint flag off, a forced refresh also yields null, so the caller
                // falls back to the activity's session.
                if (!AbPropsResolver.resolve(abProperties).isEnabled(ExperimentFlags.BILLING_SESSION_REMINT)) {
                    cont.savedSession = null;
                    cont.forceRefresh = forceRefresh;
                    cont.label = 2;
                    return null;
                }
                SessionRefresher refresher = (SessionRefresher) Lazy3.resolve(sessionRefresher);
                // The args are kept in the continuation so that a resume at label 3 can still fall
                // back to args.session.
                cont.savedSession = args;
                cont.forceRefresh = forceRefresh;
                cont.label = 3;
                // When the refresher suspends, the marker is returned and this method is entered
                // again later with label 3.
                result = refresher.refreshSession(true, cont);
                if (result == suspended) return suspended;
                break;
            case 1:
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                return result;
            case 3:
                args = cont.savedSession;
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        // A success is converted, cached for later getSessionArgs calls and returned; a failure or
        // any other result is logged and the pre-refresh session is returned instead.
        SessionResult sessionResult = (SessionResult) result;
        if (sessionResult instanceof SessionSuccess) {
            AccountSession refreshed = SessionFactory.create(((SessionSuccess) sessionResult).session);
            cachedSession = refreshed;
            return refreshed;
        }
        String cause;
        if (sessionResult instanceof SessionFailure) {
            SessionFailure failure = (SessionFailure) sessionResult;
            cause = failure != null ? DialogUtils.describe(failure.cause) : null;
        } else {
            cause = null;
        }
        // Re-minting failed: keep using the current session.
        ObjectFactory.logMessage("WaReactBillingHubFragment/refreshAccountSession: could not re-mint session, cause=", cause);
        return args.session;
    }

    @Override
    public String getAccessToken() {
        SessionArgs args = getSessionArgs();
        return args != null ? args.session.accessToken : null;
    }

    @Override
    public String getFlowType() {
        return "react_billing_hub";
    }

    @Override
    public void onStart() {
        super.onStart();
        Job2 existing = billingJob;
        // Cancels the job from an earlier start so that only one billing job runs at a time.
        if (existing != null) existing.cancel(null);
        billingJob = null;
        CoroutineScope3 scope = ActivityScopeProvider.forFragment(this);
        DispatcherContext context = FragmentUtils.contextOf(coroutineScopeProvider);
        ViewActionBinder block = new ViewActionBinder(this, null, 34);
        // The job runs on the fragment's activity-bound scope with the dispatcher context resolved
        // from coroutineScopeProvider.
        Job2 current = CoroutineRunner.launch(EnumOrdinals.DEFAULT_START, context, block, scope);
        billingJob = current;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both stop and destroy store the result of cancelAndClear, so a later onStart finds
        // either a job to cancel or null.
        billingJob = ArrayListFactory2.cancelAndClear(billingJob);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        billingJob = ArrayListFactory2.cancelAndClear(billingJob);
    }
}
