/*
 * Fragment that only holds references to a performance logger and an ads flow tracker.
 */
package com.lanvedor.adscreation.lwi.ui.adshub;

import shared.AdsHelpers;
import shared.ServiceRef;

public final class BkBloksAdsHubCustomReloadFragment extends Hilt_BkBloksAdsHubCustomReloadFragment {

    public final ServiceRef adsHubLogger = AdsHelpers.perfLoggerRef();
    public final ServiceRef adsHubLoaderProvider = AdsHelpers.adsFlowTrackerRef();
}
