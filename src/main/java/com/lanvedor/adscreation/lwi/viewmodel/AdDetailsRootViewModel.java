/*
 * Backs an ad-details screen. It reads the ad arguments saved under "ctwa_arg_key" and exposes an
 * ad-details stream that starts empty and an ads-status stream that starts at
 * AdsStatusConstants.INITIAL. logAdDetailsEvent combines the A/B config with those arguments to
 * decide which fields the analytics event carries.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AbConfig;
import X.AbPropsReader;
import X.AdSettingsState;
import X.AdsStatusConstants;
import X.AnalyticsEvent;
import X.AnalyticsEventSender;
import X.BaseViewModel;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.CtwaArgs;
import X.DialogArgsUtils;
import X.ExperimentGate;
import X.ExperimentType;
import X.Lazy2;
import X.LiveDataFactory;
import X.LiveDataSource;
import X.LockFactory;
import X.ModelUtils;
import X.MutableLiveDataSource;
import X.SavedStateStore;
import X.ServiceLocator;
import X.TokenCache;

import android.app.Application;
import android.text.TextUtils;

import java.util.Map;

public final class AdDetailsRootViewModel extends BaseViewModel {
    public final AdSettingsState adsState;
    public final Lazy2 adsManager;
    public final Lazy2 abProps;
    public final Lazy2 accountManager;
    public final AnalyticsEventSender analyticsSender;
    public TokenCache tokenCache;
    public final CtwaArgs ctwaArgs;
    public final MutableLiveDataSource mutableAdDetails;
    public final LiveDataSource adDetails;
    public final MutableLiveDataSource mutableAdsStatus;
    public final LiveDataSource adsStatus;

    public AdDetailsRootViewModel(Application application, SavedStateStore savedStateStore, AdSettingsState adsSettingsState) {
        super(application);
        ComponentContextFactory.checkNotNull3(application, savedStateStore, adsSettingsState);
        this.adsState = adsSettingsState;
        this.adsManager = ModelUtils.lazyAdsManager();
        this.abProps = ModelUtils.lazyAbProps();
        this.accountManager = ModelUtils.lazyAccountManager();
        this.analyticsSender = DialogArgsUtils.getAnalyticsSender();
        this.tokenCache = DialogArgsUtils.getTokenCache();
        // The saved arguments must already be present: a missing entry fails the null check, and
        // the cast needs a CtwaArgs instance.
        Object savedArgs = savedStateStore.get("ctwa_arg_key");
        ContextUtils.checkNotNull(savedArgs);
        this.ctwaArgs = (CtwaArgs) savedArgs;
        // adDetails and mutableAdDetails share this one object, and the status pair below is set
        // up the same way.
        MutableLiveDataSource detailsData = LockFactory.newMutableLiveData();
        this.mutableAdDetails = detailsData;
        this.adDetails = detailsData;
        // Unlike adDetails, the status stream holds a value from the start, so it reads INITIAL
        // before any update is posted.
        MutableLiveDataSource statusData = LiveDataFactory.withValue(AdsStatusConstants.INITIAL);
        this.mutableAdsStatus = statusData;
        this.adsStatus = statusData;
    }

    /**
     * Builds an analytics event of type 28 for action code i, fills its fields, then sends it
     * together with an extras map.
     */
    public final void logAdDetailsEvent(int i) {
        Long l;
        AbConfig abConfig = AbPropsReader.getConfig(this.abProps);
        // the ad id is only reported while gate 4428 is on
        if (ExperimentGate.isEnabled(ExperimentType.STANDARD, abConfig, 4428)) {
            l = Long.valueOf(this.ctwaArgs.adId);
        } else {
            l = null;
        }
        AnalyticsEventSender analyticsEventSender = this.analyticsSender;
        // valueOf stays null when there is no ad id, so adIdText is set only while the gate is
        // on. With the gate off it is left unset.
        String valueOf = l != null ? String.valueOf(l) : null;
        AnalyticsEvent event = analyticsEventSender.createEvent(28, i);
        if (!TextUtils.isEmpty(null)) {
            event.description = null;
        }
        if (valueOf != null) {
            event.adIdText = valueOf;
        }
        // Every optional field from position to source is set to null, so the event carries only
        // its type, the action code and, when the gate allows, the ad id text.
        event.position = null;
        event.eventId = null;
        event.eventCode = null;
        event.enabled = null;
        event.selected = null;
        event.source = null;
        // The extras map always carries the isEligibleForInsights key, with a null value.
        Map extras = ServiceLocator.newHashMap();
        extras.put("isEligibleForInsights", null);
        // The event is sent through the static helper, using the same sender that created it.
        AnalyticsEventSender.sendWithExtras(analyticsEventSender, event, extras);
    }
}
