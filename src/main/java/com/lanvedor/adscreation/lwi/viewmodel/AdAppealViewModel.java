/*
 * Holds the state for an ad-appeal screen. It keeps the shared ad settings, two lazily resolved
 * providers, an analytics sender and one event stream that it exposes twice, once for writing and
 * once for reading. Callers must assign args before logging, because logAppealEvent picks the
 * analytics event type from the concrete args class.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdAppealArgs;
import X.AdAppealArgsOne;
import X.AdAppealArgsTwo;
import X.AdSettingsState;
import X.AnalyticsEventSender;
import X.AsyncRequest;
import X.BaseViewModel;
import X.BundleFactory;
import X.ContextUtils;
import X.DialogArgsUtils;
import X.EventLiveDataSource;
import X.Lazy2;
import X.LiveDataSource;
import X.ProviderFactory;

import android.app.Application;

public final class AdAppealViewModel extends BaseViewModel {
    /**
     * Set by the caller after construction; logAppealEvent requires it to be non-null.
     */
    public AdAppealArgs args;
    public AsyncRequest appealRequest;
    public final AdSettingsState adsState;
    public final Lazy2 appealActionProvider;
    public final Lazy2 appealStatusProvider;
    public final AnalyticsEventSender analyticsSender;
    /**
     * Both stream fields point at the one object created in the constructor; appealResult is the
     * read side of mutableAppealResult.
     */
    public final EventLiveDataSource mutableAppealResult;
    public final LiveDataSource appealResult;

    public AdAppealViewModel(Application application, AdSettingsState adsSettingsState) {
        super(application);
        ContextUtils.checkParametersNotNull(application, adsSettingsState);
        this.adsState = adsSettingsState;
        this.appealActionProvider = ProviderFactory.lazyOf(65828);
        this.appealStatusProvider = ProviderFactory.lazyOf(65827);
        this.analyticsSender = DialogArgsUtils.getAnalyticsSender();
        EventLiveDataSource eventData = BundleFactory.newEventLiveData();
        this.mutableAppealResult = eventData;
        this.appealResult = eventData;
    }

    public final void logAppealEvent(final int i) {
        AdAppealArgs adAppealArgs = this.args;
        if (adAppealArgs == null) {
            // An unset args is reported here, and the throw ends the method so no event is logged.
            ContextUtils.throwUninitialized("args");
            throw null;
        }
        // AdAppealArgsOne logs under event type 45 and AdAppealArgsTwo under 46, both with the
        // caller's action code i; any other args subtype logs nothing.
        if (adAppealArgs instanceof AdAppealArgsOne) {
            AnalyticsEventSender analyticsEventSender = this.analyticsSender;
            analyticsEventSender.logEvent(45, i);
        } else if (adAppealArgs instanceof AdAppealArgsTwo) {
            AnalyticsEventSender analyticsEventSender2 = this.analyticsSender;
            analyticsEventSender2.logEvent(46, i);
        }
    }
}
