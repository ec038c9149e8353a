/*
 * Serves JS calls made to the boost-post module, backed by an AdsSession and two dependency
 * providers. getBusinessUserAccessToken returns the session's access token, clearWebviewCookie
 * removes every WebView cookie, and getFBAccessToken answers with an empty string.
 * sendBillingWizardClosedEvent launches a WizardClosedEventBlock coroutine. That coroutine uses
 * the billing logger's scope and the dispatcher provider's context. The remaining spec methods are
 * empty.
 */
package com.lanvedor.adscreation.lwi.react.modules;

import X.AdsSession;
import X.BoostPostModuleSpec;
import X.CoroutineScope3;
import X.DependencyFactory;
import X.FragmentUtils;
import X.Lazy3;
import X.NullChecks;
import X.ObjectFactory;
import X.ReactAppContext;
import X.WizardClosedEventBlock;

import android.webkit.CookieManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.module.annotations.ReactModule;

/**
 * `IGBoostPostReactModule` native module. Only the business user access token,
 * clearing WebView cookies and the billing-wizard-closed event do any work;
 * the other spec methods are no-ops.
 */
@ReactModule(name = "IGBoostPostReactModule")
public final class IgReactBoostPostModule extends BoostPostModuleSpec {
    public final AdsSession session;
    /**
     * Resolved and cast to CoroutineScope3, then used as the scope in which the wizard-closed
     * coroutine is launched.
     */
    public final Lazy3 billingLoggerProvider;
    /**
     * Supplies the coroutine context for that launch.
     */
    public final Lazy3 dispatcherProvider;

    public IgReactBoostPostModule(ReactAppContext reactContext, AdsSession session) {
        super(reactContext);
        // Both constructor arguments are null-checked before the session is stored.
        NullChecks.checkParameters(reactContext, session);
        this.session = session;
        this.billingLoggerProvider = DependencyFactory.provider(1118);
        this.dispatcherProvider = DependencyFactory.provider(1120);
    }

    /**
     * Launches a coroutine that handles the billing wizard being closed.
     */
    @Override
    public void sendBillingWizardClosedEvent(String wizardName, String placement) {
        // Only placement is null-checked; wizardName may be null and is not passed on to the
        // coroutine.
        NullChecks.checkParameter(placement, 1);

        final var billingLogger = (CoroutineScope3) Lazy3.get(billingLoggerProvider);

        final var coroutineContext = FragmentUtils.contextFrom(dispatcherProvider);

        // Placement is the only caller value the block receives. The launched job is not kept, so
        // nothing in this module can cancel it.
        ObjectFactory.launch(coroutineContext, new WizardClosedEventBlock(placement, null, 0), billingLogger);
    }

    // ---- Spec methods not used by this module ----
    @Override public void addListener(String eventName) {}
    @Override public void removeListeners(double count) {}
    @Override public void navigateToBoostPost(String mediaId, String placement) {}
    @Override public void navigateToCampaignControls(String nextRoute, String nextParams, String campaignId) {}
    @Override public void showPromotePreview(String creativeId, String creativeType, String campaignSessionToken, ReadableArray details) {}
    @Override public void refreshMediaAfterPromotion(String mediaId) {}
    @Override public void promotionManagerShouldRefresh() {}
    @Override public void nexusLandingScreenLoaded(boolean fields, String mediaId, String placement) {}
    @Override public void getFBAuth(Callback successCallback, Callback errorCallback) {}
    /**
     * Returns an empty string rather than null.
     */
    @Override public String getFBAccessToken() { return ""; }
    /**
     * Reads session.accessToken at the moment JS asks for it.
     */
    @Override public String getBusinessUserAccessToken() { return session.accessToken; }
    @Override public void clearWebviewCookie() {
        // Passing a null callback means no completion is reported; Android's CookieManager removes
        // the cookies asynchronously.
        CookieManager.getInstance().removeAllCookies(null);
    }
    @Override public void clearTokenAndReLoginToFB(Callback successCallback, Callback errorCallback) {}
    @Override public void pushAdsPreviewForMediaID(String nextParams, String nextRoute, double mediaId, String productId) {}
    @Override public void dismissModalWithReactTag(double tag) {}
}
