/*
 * Screen that shows an alert card list fragment inside a container. Construction installs init
 * hooks and prepares a lazily created fragment. injectIfNeeded pulls the activity's dependencies
 * from the component graph once. onCreate sets the layout, title and up indicator, then places the
 * fragment in the container through a fragment transaction.
 */
package com.lanvedor.framework.alerts.ui;

import X.ActivityContext;
import X.ActivityHelpers;
import X.ActivityInitHooks;
import X.ComponentContextFactory;
import X.ComponentGraph;
import X.DrawableResolver;
import X.FragmentInjector;
import X.FragmentOps;
import X.FragmentProvider;
import X.Injectors;
import X.LazyFactory;
import X.LazyValue;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class AlertCardListActivity extends ActivityContext {
    public boolean injected = false;
    public LazyValue fragmentLazy;

    public AlertCardListActivity() {
        // Chaining to the int constructor makes ActivityInitHooks.install run before fragmentLazy
        // is assigned.
        this(0);
        this.fragmentLazy = LazyFactory.create(new FragmentProvider(this));
    }

    @Override
    public void injectIfNeeded() {
        // Guard so the four injection steps below run at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentGraph component = ActivityHelpers.getComponent(this);
        Injectors.injectBaseActivity(component, this);
        ComponentContextFactory.injectActivityDependencies(component, this, component.activityDependenciesProvider);
        ComponentContextFactory.injectActivityBase(component, this);
        ComponentContextFactory.injectActivityExtras(component, this, component.activityExtrasProvider);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624399);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131887063);
        }
        ActivityHelpers.configureToolbar(this);
        // The action bar is read again after configureToolbar, so the up indicator goes to
        // whatever bar is current after that call.
        supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator((Drawable) DrawableResolver.getDrawable(this, 2131231916));
        }
        FragmentOps u = FragmentInjector.beginTransaction(this);
        // The first getValue creates the fragment through FragmentProvider. replace is given a
        // null tag, so the fragment is placed only by container id.
        u.replace((Fragment) this.fragmentLazy.getValue(), null, R.id.alert_list_fragment_container);
        u.commit();
    }

    public AlertCardListActivity(int i) {
        ActivityInitHooks.install(this, 40);
    }
}
