/*
 * Bloks-based activity for ad performance. After base setup, it binds a performance logger to its
 * own lifecycle, marks the load start point and then sets the status bar color.
 */
package com.lanvedor.adscreation.lwi.ui.adperformance;

import shared.AdsActivityHelpers;
import shared.AdsHelpers;
import shared.LazyServiceRef;
import shared.LifecycleActivity;
import shared.SystemBars;

import android.os.Bundle;

import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

public final class BkAdPerformanceActivity extends WaBloksActivity {

    /**
     * Both logger calls in onCreate go through this reference, first to bind to the lifecycle and
     * then to mark the point.
     */
    public final LazyServiceRef performanceLogger = AdsHelpers.perfLoggerRef();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Ties the load performance marker to this activity's lifecycle and marks the load start.
        AdsActivityHelpers.perfLogger(performanceLogger).bindLifecycle(getLifecycle(), 81);
        AdsActivityHelpers.perfLogger(performanceLogger).markPoint("ad_performance_load_start");
        SystemBars.setStatusBarColor(this, WDSColorsUtils.resolveColor(this, 2130970849, 2131101305));
    }
}
