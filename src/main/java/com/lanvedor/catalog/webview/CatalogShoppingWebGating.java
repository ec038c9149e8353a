/*
 * Decides whether a user's catalog supports web shopping, and opens that catalog either through
 * the web view navigator or by launching an OpenCatalogTask. isWebShoppingEnabled is a suspendable
 * state machine. It answers from the cached business profile when one exists; otherwise, if an AB
 * flag allows it, it fetches the profile and suspends until the callback resumes it. openCatalog
 * picks the route with CatalogChecks.shouldOpenWeb and hands it to openCatalogInternal, which
 * derives a launch scope from a lazily built context value.
 */
package com.lanvedor.catalog.webview;

import X.ActivityRef;
import X.BusinessProfile;
import X.CatalogChecks;
import X.CatalogNavigator;
import X.Checks;
import X.CommonProviders;
import X.ContextLazyFactory;
import X.CoroutineState;
import X.Errors;
import X.GatingContinuation;
import X.Interception;
import X.LaunchScope;
import X.LazyModes;
import X.LazyProvider;
import X.LazyValue;
import X.OpenCatalogTask;
import X.ProfileFetchCallback;
import X.ProviderUtils;
import X.ResultChecks;
import X.SafeResume;
import X.ScopeLazyFactory;
import X.SuspendContinuation;
import X.UiHelpers;

import android.content.Context;

import com.lanvedor.businessprofile.biz.BusinessProfileManager;
import com.lanvedor.infra.core.jid.UserJid;

public final class CatalogShoppingWebGating {
    public final LazyProvider analyticsLogger = CommonProviders.lazyAnalyticsLogger();
    public final LazyProvider abProperties = CommonProviders.lazyAbProperties();
    public final LazyProvider sessionProvider = CommonProviders.lazySession();
    public final LazyProvider webViewProvider = CommonProviders.lazyWebView();
    public final LazyProvider bridgeProvider = CommonProviders.lazyBridge();
    public final LazyProvider businessProfileManagerProvider = CommonProviders.lazyOf(2336);
    public Object mainDispatcher;
    public Object ioDispatcher;
    public Object vNameCache;

    /**
     * Returns a Boolean, or COROUTINE_SUSPENDED when the fetch has not completed yet; in that case
     * the same continuation is later resumed to produce the Boolean.
     */
    public static final Object isWebShoppingEnabled(CatalogShoppingWebGating catalogShoppingWebGating, UserJid userJid, SuspendContinuation continuation) {
        BusinessProfile profile;
        GatingContinuation gatingContinuation;
        // An existing continuation is reused only if it is a GatingContinuation of kind 11 whose
        // label carries the Integer.MIN_VALUE resume bit. Clearing that bit turns, for example,
        // label 0x80000001 into 1, so execution resumes at case 1. In every other case a fresh
        // continuation starts at label 0.
        if (!(continuation instanceof GatingContinuation) || ((GatingContinuation) continuation).$t != 11) {
            gatingContinuation = new GatingContinuation(catalogShoppingWebGating, continuation, 11);
        } else {
            gatingContinuation = (GatingContinuation) continuation;
            if ((gatingContinuation.label & Integer.MIN_VALUE) != 0) {
                gatingContinuation.label -= Integer.MIN_VALUE;
            } else {
                gatingContinuation = new GatingContinuation(catalogShoppingWebGating, continuation, 11);
            }
        }
        Object obj = gatingContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (gatingContinuation.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                LazyProvider managerProvider = catalogShoppingWebGating.businessProfileManagerProvider;
                profile = ((BusinessProfileManager) Checks.get(managerProvider)).getProfile(userJid);
                if (profile != null) {
                    return Boolean.valueOf(!profile.shoppingDisabled);
                }
                gatingContinuation.spill = null;
                // The label is set to 1 before the fetch so that a later resume lands in case 1
                // and reads the fetched profile from result.
                gatingContinuation.label = 1;
                // With the AB flag off no fetch happens: obj stays null and the method returns
                // false.
                boolean fetchEnabled = Checks.checkAb(catalogShoppingWebGating.abProperties).isEnabled(22568);
                obj = null;
                if (fetchEnabled) {
                    // Suspends until the business profile fetch reports back
                    SafeResume safeResume = new SafeResume(Interception.intercept(gatingContinuation));
                    ((BusinessProfileManager) Checks.get(managerProvider)).fetchProfile(new ProfileFetchCallback(safeResume, 3), userJid, null);
                    obj = safeResume.getResult();
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw Errors.createIllegalState();
        }
        profile = (BusinessProfile) obj;
        // A profile that is missing after the fetch, or was never fetched, counts as disabled.
        // Otherwise the answer is the negation of shoppingDisabled, so a value of true yields
        // false.
        if (profile == null) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(!profile.shoppingDisabled);
    }

    public final void openCatalog(Context context, ActivityRef primaryRef, ActivityRef secondaryRef, UserJid userJid) {
        openCatalogInternal(context, primaryRef, secondaryRef, userJid, CatalogChecks.shouldOpenWeb(context, userJid));
    }

    public final void openCatalogInternal(Context context, ActivityRef primaryRef, ActivityRef secondaryRef, UserJid userJid, boolean openWebView) {
        Checks.checkParams(context, userJid);
        // The scope value is built from contextLazy and this, and both branches below resolve it
        // with getValue.
        LazyValue contextLazy = ContextLazyFactory.create(LazyModes.defaultId, context, 39);
        LazyValue scopeLazy = ScopeLazyFactory.create(LazyModes.defaultId, contextLazy, this, 44);
        if (openWebView) {
            // The web view route uses only primaryRef; secondaryRef and userJid are passed on only
            // in the task route below.
            CatalogNavigator.navigate(primaryRef, ProviderUtils.resolve(this.webViewProvider), (LaunchScope) scopeLazy.getValue(), 22);
        } else {
            UiHelpers.launchIn(new OpenCatalogTask(userJid, primaryRef, this, contextLazy, secondaryRef, null, 8), (LaunchScope) scopeLazy.getValue());
        }
    }
}
