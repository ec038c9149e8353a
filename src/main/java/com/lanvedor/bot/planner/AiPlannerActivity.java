/*
 * Hosts the planner screen. The no-argument constructor delegates to the int constructor, which
 * clears the injection flag and runs lifecycle setup. inject wires dependencies from the activity
 * component at most once. onCreate sets the content view, sets up the action bar when one exists,
 * and adds AiPlannerFragment only on a fresh start.
 */
package com.lanvedor.bot.planner;

import X.ActionBar;
import X.ActivityComponent;
import X.ActivityInjector;
import X.ActivityLifecycle;
import X.ActivityModule;
import X.ArgumentChecks;
import X.ArgumentValidation;
import X.FragmentTransactionBuilder;
import X.ToolbarHelper;
import X.ViewModelFactory;
import X.WaActivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class AiPlannerActivity extends WaActivity {
    /**
     * Guards inject so dependency wiring runs at most once per instance, even if inject is called
     * again later.
     */
    public boolean injected;

    public AiPlannerActivity() {
        this(0);
    }

    public AiPlannerActivity(int contentLayoutId) {
        this.injected = false;
        ActivityLifecycle.init(this, 17);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ActivityComponent.from(this);
            ViewModelFactory viewModelFactory = activityComponent.viewModelFactory;
            // The same ViewModelFactory instance is handed to both the factory injection here and
            // the presenter injection below.
            ActivityComponent.injectFactory(activityComponent, this, viewModelFactory);
            ActivityModule activityModule = activityComponent.activityModule;
            ActivityInjector.injectModule(activityModule, this);
            ActivityComponent.injectPresenters(activityComponent, activityModule, this, activityComponent.presenterFactory, viewModelFactory);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624276);
        ActionBar actionBar = ArgumentValidation.getActionBar(this);
        // A null result from the action bar lookup skips toolbar setup quietly instead of failing.
        if (actionBar != null) {
            ToolbarHelper.setupToolbar(this, actionBar, 2131886873);
        }
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ArgumentChecks.checkNotNull(supportFragmentManager);
            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
            fragmentTransactionBuilder.add(AiPlannerFragment.class);
            fragmentTransactionBuilder.commit();
        }
    }
}
