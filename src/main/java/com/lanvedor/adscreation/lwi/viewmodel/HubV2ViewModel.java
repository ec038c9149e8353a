/*
 * Holds an analytics sender, a lazily resolved ads repository, an A/B reader and a lazy holder
 * supplied by the caller; it adds no behaviour beyond its base class.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AbPropsReader;
import X.AdsRepository;
import X.AnalyticsEventSender;
import X.BaseViewModel;
import X.DialogArgsUtils;
import X.Lazy2;
import X.LazyFactory;

import android.app.Application;

public class HubV2ViewModel extends BaseViewModel {
    public final AnalyticsEventSender analyticsSender = DialogArgsUtils.newAnalyticsSender();
    public final Lazy2 adsRepository = LazyFactory.lazy(AdsRepository.class);
    public final Lazy2 sessionHelper = LazyFactory.lazy(AbPropsReader.class);
    public final Lazy2 sessionHolder;

    public HubV2ViewModel(Application application, Lazy2 lazy2) {
        super(application);
        this.sessionHolder = lazy2;
    }
}
