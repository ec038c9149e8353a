/*
 * Fragment that holds a performance logger reference and a provider looked up by id. The
 * initializer block runs during construction, so the provider is set before any method reads it.
 */
package com.lanvedor.adscreation.lwi.ui.adperformance;

import shared.AdsHelpers;
import shared.FragmentProviders;
import shared.LazyServiceRef;
import shared.ServiceRef;

public final class BkBloksAdPerformanceCustomReloadFragment extends Hilt_BkBloksAdPerformanceCustomReloadFragment {

    public final LazyServiceRef reloadLogger = AdsHelpers.perfLoggerRef();
    public final ServiceRef adPerformanceProvider;

    {
        adPerformanceProvider = FragmentProviders.forId(this, 66362);
    }
}
