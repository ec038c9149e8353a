/*
 * Activity screen that, when configured, registers its own class with the lazily resolved
 * navigator, and in onCreate injects its dependencies through ProviderFactory once the base
 * activity's onCreate has run.
 */
package com.lanvedor.businessaway;

import X.HomeLauncher;
import X.LazyCache;
import X.LazyFactory4;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.WaActivity;

import android.os.Bundle;

public final class AwayAudienceActivity extends WaActivity {
    public final LazyCache navigator = ObjectFactory.lazy(33982);
    public final LazyCache screenHelper = LazyFactory4.getDependency(245842);

    @Override
    public void configureScreen() {
        Preconditions.checkedGet(navigator).register(AwayAudienceActivity.class, 51, 160);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProviderFactory.inject(this, 131851);
    }
}
