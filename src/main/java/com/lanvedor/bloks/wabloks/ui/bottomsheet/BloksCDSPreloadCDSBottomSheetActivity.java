/*
 * Bottom-sheet activity that supplies its Bloks fragment only once a lazily built preload state
 * exists. Construction registers the activity, looks up an options map and wraps a
 * PreloadLazyInitializer bound to this activity; createBloksFragment forces that lazy value and
 * returns null while it is null.
 */
package com.lanvedor.bloks.wabloks.ui.bottomsheet;

import X.ActivityInitializer;
import X.BloksPreloadFragment;
import X.BloksFragment;
import X.PreloadLazyInitializer;
import X.ServiceLocator;
import X.LazyFactory2;
import X.Lazy;

import java.util.Map;

public class BloksCDSPreloadCDSBottomSheetActivity extends BloksCDSBottomSheetActivity {
    public Map options;
    public Lazy lazyState;
    public boolean injected = false;

    public BloksCDSPreloadCDSBottomSheetActivity(int i) {
        ActivityInitializer.register(this, 31);
    }

    public BloksCDSPreloadCDSBottomSheetActivity() {
        this(0);
        this.options = (Map) ServiceLocator.get(2286);
        this.lazyState = LazyFactory2.create(new PreloadLazyInitializer(this));
    }

    @Override
    public void inject() {
        // The flag stops repeated inject calls from building the generated component more than
        // once.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public BloksFragment createBloksFragment() {
        if (this.lazyState.getValue() == null) {
            return null;
        }
        BloksPreloadFragment bloksFragment = new BloksPreloadFragment(this);
        return bloksFragment;
    }
}
