/*
 * Toolbar subclass that holds an activity reference and re-applies a theme resource to that
 * activity on every configuration change. Each constructor delegates to BaseToolbar and runs
 * initView before the instance is used.
 */
package com.lanvedor.bonsai;

import X.BaseToolbar;
import X.ThemeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

public final class BonsaiToolbar extends BaseToolbar {
    public Activity activity;

    public boolean isDarkTheme;

    public BonsaiToolbar(final Context context) {
        super(context, (AttributeSet) null, 0, 0);
        this.initView();
        BaseToolbar.init(this);
        this.initView();
    }

    public BonsaiToolbar(final Context context, final AttributeSet set) {
        super(context, set);
        this.initView();
    }

    public BonsaiToolbar(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.initView();
        BaseToolbar.init(this);
        this.initView();
    }

    public BonsaiToolbar(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set);
        this.initView();
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // activity is never assigned in this class. While it is null, configuration changes reach
        // only the base class and no theme is applied.
        final Activity activity = this.activity;
        if (activity != null) {
            ThemeUtils.applyTheme(activity, 2131102940);
        }
    }
}
