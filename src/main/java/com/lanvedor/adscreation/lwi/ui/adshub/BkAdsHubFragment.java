/*
 * Ads hub fragment. In onCreate it logs one flow event only when a shared preload flag is pending.
 * Once its view exists, it binds a screen performance logger to the view lifecycle and marks the
 * client_receive point.
 */
package com.lanvedor.adscreation.lwi.ui.adshub;

import shared.AdsFlowTracker;
import shared.AdsHelpers;
import shared.AdsViewModelHelpers;
import shared.FlowHandle;
import shared.NullChecks;
import shared.PreloadFlag;
import shared.PreloadHelpers;
import shared.ServiceHelpers;
import shared.ServiceRef;

import android.os.Bundle;
import android.view.View;

public final class BkAdsHubFragment extends Hilt_BkAdsHubFragment {

    public final ServiceRef preloadFlagProvider = PreloadHelpers.preloadFlagRef();
    public final ServiceRef adsHubLoaderProvider = AdsHelpers.adsFlowTrackerRef();
    public final ServiceRef clientLoggerProvider = AdsHelpers.perfLoggerRef();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The flag is consumed once: it is cleared before the event is logged.
        PreloadFlag flagModel = ServiceHelpers.resolve(preloadFlagProvider, 65599);
        boolean collect = flagModel.pending;
        flagModel.pending = false;
        // The event is built, filled with the common fields and then committed, in that order, on
        // the same tracker.
        if (collect) {
            AdsFlowTracker flow = AdsViewModelHelpers.adsFlowTracker(adsHubLoaderProvider);
            FlowHandle event = AdsFlowTracker.newEvent(flow, null, 56, false);
            AdsFlowTracker.attachCommonFields(event, flow);
            AdsFlowTracker.commit(event, flow);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);

        // Binding to the view lifecycle owner, not the fragment itself, ties logging to the
        // lifetime of this view rather than the fragment's.
        AdsHelpers.screenPerfLogger(clientLoggerProvider.lazySource).bindLifecycle(getViewLifecycleOwner().getLifecycle(), 54);
        AdsHelpers.screenPerfLogger(clientLoggerProvider.lazySource).markPoint("client_receive");
    }
}
