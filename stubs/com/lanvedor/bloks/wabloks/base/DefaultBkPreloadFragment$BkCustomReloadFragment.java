// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bloks.wabloks.base;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import common.NativeAdsLogger;
import common.ViewModelFactory;

public class DefaultBkPreloadFragment$BkCustomReloadFragment extends com.lanvedor.wabloks.base.DefaultBkPreloadFragment$BkCustomReloadFragment {
    public BaseBundle A05;
    public boolean A0W;
    public Object adsLoggerLazy;
    public NativeAdsLogger nativeAdsLogger;
    public Object performanceLoggerLazy;

    public DefaultBkPreloadFragment$BkCustomReloadFragment() {
    }

    public Object generatedComponent() {
        return null;
    }
}
