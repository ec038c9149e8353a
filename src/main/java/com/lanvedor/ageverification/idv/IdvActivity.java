/*
 * Launches an asynchronous component when the activity is created, using a launcher that
 * dependency injection supplies. onCreate inflates the layout, reads the launcher from the lazy
 * holder and starts the component with the activity's jid as a string. inject must run before
 * onCreate, because only inject assigns asyncActionLauncherLazy and onCreate dereferences it. The
 * no-argument constructor fills the async component config that every launch passes along.
 */
package com.lanvedor.ageverification.idv;

import X.ActivityBindings;
import X.ActivityComponent;
import X.ActivityHelper;
import X.AppComponent;
import X.AsyncActionLauncher;
import X.AsyncActionLauncherFactory;
import X.AsyncComponentConfig;
import X.AuthenticityWizardHelper;
import X.BloksActivity;
import X.InjectionHooks;
import X.IntentUtils;
import X.LauncherParams;
import X.LazyHolder;
import X.ThemeUtils;

import android.os.Bundle;

import com.lanvedor.jid.Jid;

import java.lang.ref.WeakReference;

public final class IdvActivity extends BloksActivity {
    public AuthenticityWizardHelper authenticityWizardHelper;
    public LazyHolder asyncActionLauncherLazy;
    public AsyncComponentConfig asyncComponentConfig;
    /**
     * This flag guards inject, so the component lookups and the field injections run at most once
     * per instance.
     */
    public boolean injected = false;

    public IdvActivity(int i) {
        InjectionHooks.register(this, 12);
    }

    public IdvActivity() {
        this(0);
        this.asyncComponentConfig = new AsyncComponentConfig(300000L, "ASYNC_COMPONENT", false);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;

            final ActivityComponent activityComponent = ActivityHelper.getActivityComponent(this);
            final AppComponent appComponent = activityComponent.appComponent;
            AppComponent.injectBaseActivity(appComponent, this);
            final ActivityBindings bindings = appComponent.bindings;
            AppComponent.injectActivityBindings(appComponent, bindings, this);
            AppComponent.injectActivityDependencies(appComponent, bindings, this, bindings.activityDependencies);

            this.asyncActionLauncherLazy = AsyncActionLauncherFactory.create(activityComponent.asyncActionLauncherProvider);
            this.authenticityWizardHelper = AppComponent.provideAuthenticityWizardHelper(appComponent);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131625961);

        final AsyncActionLauncher asyncActionLauncher =
            (AsyncActionLauncher) asyncActionLauncherLazy.get();
        final WeakReference weakReference =
            IntentUtils.getWeakReference(this);
        final boolean isNightMode = ThemeUtils.isNightMode(this);
        final Jid jid = IntentUtils.getJid(super.jid);
        String rawString;
        // A missing jid and a jid without a raw string both fall back to an empty string, so
        // launch always receives a non-null id.
        if (jid == null || (rawString = jid.getRawString()) == null) {
            rawString = "";
        }
        // Every launch uses the same config, launcher name and "{}" payload. Only the jid string,
        // the weak reference and the night-mode flag vary between calls.
        asyncActionLauncher.launch(
            new LauncherParams(1),
            this.asyncComponentConfig,
            "com.bloks.www.authenticity_wizard.launcher.async",
            rawString,
            "{}",
            weakReference,
            isNightMode,
            true
        );
    }
}
