/*
 * Activity that exists to host the business-search onboarding bottom sheet. Its constructor
 * registers an injection listener, injectDependencies binds the activity to its component graph
 * once, and onCreate optionally tints the status bar and shows the sheet fragment. The fragment
 * finishes this activity when dismissed.
 */
package com.lanvedor.businesssearch.activity;

import X.ActivityProvider;
import X.ComponentKey;
import X.BuildFlags;
import X.BaseActivity;
import X.StatusBarHelper;
import X.ComponentInjector;
import X.ComponentBinder;
import X.ActivityHelper;
import X.ThemeUtils;
import X.ComponentGraph;

import android.os.Bundle;

import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;

public final class BizSearchOnboardingBottomSheetActivity extends BaseActivity {
    /**
     * Guards injectDependencies so that repeated calls bind dependencies only once.
     */
    public boolean injected = false;

    public BizSearchOnboardingBottomSheetActivity() {
        this(0);
    }

    public BizSearchOnboardingBottomSheetActivity(int i) {
        ActivityHelper.addInjectionListener(this, 34);
    }

    @Override
    public void injectDependencies() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        final ComponentGraph componentGraph = ComponentInjector.componentOf(this);
        final ComponentKey applicationKey = componentGraph.applicationKey;
        // Base-activity bindings are applied before the activity-level bindings, and both use the
        // same application key read from the graph.
        ComponentBinder.injectBaseActivity(componentGraph, this, applicationKey);
        final ActivityProvider activityProvider = componentGraph.activityProvider;
        ComponentBinder.injectActivity(componentGraph, activityProvider, this, activityProvider.activityKey, applicationKey);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The status bar is tinted only when the build flag is set; otherwise the theme's default
        // color stays.
        if (BuildFlags.TINT_STATUS_BAR) {
            StatusBarHelper.setStatusBarColor(this,
                    ThemeUtils.resolveColor(this, 2130971738, 2131102533));
        }
        // The sheet is the activity's only visible content.
        showDialogFragment(new BizSearchOnboardingBottomSheetFragment());
    }
}
