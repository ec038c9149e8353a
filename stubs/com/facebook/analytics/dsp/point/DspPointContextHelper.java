// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.analytics.dsp.point;

import android.view.View;
import common.CoroutineSingletons;
import common.FetchPointContextContinuation;
import common.PointContextCollector;
import common.PointContextConfig;
import common.PointScope;

public class DspPointContextHelper {
    public static DspPointContextHelper INSTANCE;

    public CoroutineSingletons collectPointContext(View a0, Object a1, PointContextCollector a2, PointScope a3, PointContextConfig a4, FetchPointContextContinuation a5, float a6, float a7) {
        return null;
    }
}
