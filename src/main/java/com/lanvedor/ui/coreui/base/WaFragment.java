/*
 * A base fragment that starts activities through the app graph's activity launcher and gates a
 * feature behind two lazy checks. The constructor builds three lazy values from LazyInitializer
 * with different selectors, and none is computed until get is called. Changes to the
 * user-visibility hint reach the shared tracker before the hint itself is stored.
 */
package com.lanvedor.ui.coreui.base;

import X.AbProps2;
import X.AppGraph;
import X.ComponentLocator;
import X.ExperimentFlag;
import X.FragmentScreen;
import X.FragmentVisibilityTracker;
import X.LazyInitializer;
import X.LazyProvider2;
import X.LazyValue;
import X.PrefsKey;
import X.ScreenType;
import X.ScreenTypeOwner;
import X.ServiceLocator;

import android.content.Intent;

public abstract class WaFragment extends Hilt_WaFragment implements ScreenTypeOwner, FragmentScreen {
    public final LazyProvider2 dependencyLazy;
    public final LazyProvider2 featureFlagLazy;
    public final LazyProvider2 abPropsProvider = ServiceLocator.lazy(14);
    public FragmentVisibilityTracker visibilityTracker = (FragmentVisibilityTracker) ComponentLocator.resolve(1367);

    public void startIntent(Intent intent) {
        AppGraph.get().activityLauncher().startActivity(requireActivity(), intent);
    }

    public void startIntentForResult(Intent intent, int requestCode) {
        // The fragment itself is passed as the result target, unlike startIntent, which launches
        // from the host activity.
        AppGraph.get().activityLauncher().startActivityForResult(intent, this, requestCode);
    }

    public boolean isFeatureEnabled() {
        // Returns true only when the lazy flag is true and experiment 20927 reads true; AB
        // properties are not fetched when the flag is false, and the lookup defaults to false.
        if ((Boolean) this.featureFlagLazy.get()) {
            AbProps2 abProps = (AbProps2) this.abPropsProvider.get();
            return AbProps2.getBoolean(ExperimentFlag.DEFAULT, abProps, 20927, false);
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // The tracker gets the old hint before super overwrites it; a null tracker skips
        // reporting.
        FragmentVisibilityTracker tracker = this.visibilityTracker;
        if (tracker != null) {
            tracker.notifyVisibility(this, getUserVisibleHint(), visible);
        }
        super.setUserVisibleHint(visible);
    }

    @Override
    public ScreenType getScreenType() {
        return PrefsKey.DEFAULT;
    }

    public WaFragment() {
        LazyValue dependency = LazyValue.of(new LazyInitializer(this, 26));
        // dependencyLazy wraps a second lazy value, so neither initializer runs until
        // dependencyLazy is first read.
        this.dependencyLazy = LazyValue.of(new LazyInitializer(dependency, 25));
        this.featureFlagLazy = LazyValue.of(new LazyInitializer(this, 27));
    }
}
