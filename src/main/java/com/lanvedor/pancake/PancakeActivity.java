/*
 * Hosts the registration flow. The constructor sets up a lazily created navigation view model, and
 * inject fills in an intent helper from the activity's component once. onCreate sets the layout,
 * configures the window and launches a lifecycle-scoped coroutine that collects the view model's
 * step flow. isNotTopFragment lets callers test which fragment currently sits on top of the
 * fragment manager.
 */
package com.lanvedor.pancake;

import shared.ActivityLifecycle;
import shared.ActivityWindows;
import shared.ClassReference;
import shared.CollectionHelpers;
import shared.ComponentProvisions;
import shared.Components;
import shared.InjectingActivity;
import shared.InjectionHooks;
import shared.IntentBuilder;
import shared.KotlinHelpers;
import shared.LazyValue;
import shared.LifecycleActivity;
import shared.LifecycleScopes;
import shared.NullChecks;
import shared.PancakeActivityExtrasProducer;
import shared.PancakeActivityFactoryProducer;
import shared.PancakeActivityStoreProducer;
import shared.ViewModelLazies;

import android.os.Bundle;

import java.util.List;

public final class PancakeActivity extends InjectingActivity {
    /**
     * Guards inject so the component lookup and the helper assignment run only on the first call.
     */
    public boolean initialized = false;
    public LazyValue navigationViewModel;
    public IntentBuilder settings;

    /**
     * The int argument is not read; this constructor only installs the injection hooks.
     */
    public PancakeActivity(int i) {
        InjectionHooks.install(this, 32);
    }

    public PancakeActivity() {
        // Delegating first installs the hooks before the view model lazy is built; the view model
        // itself is created only when the lazy is first read.
        this(0);
        PancakeActivityFactoryProducer ownerProducer = new PancakeActivityFactoryProducer(this);
        ClassReference vmClass = KotlinHelpers.classReference(PancakeNavigationViewModel.class);
        navigationViewModel = ViewModelLazies.create(new PancakeActivityStoreProducer(this), ownerProducer, new PancakeActivityExtrasProducer(this), vmClass);
    }

    @Override
    public void inject() {
        if (!initialized) {
            initialized = true;
            settings = ComponentProvisions.intentBuilder(Components.componentOf(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131626312);
        ActivityWindows.configure(this);
        ActivityLifecycle lifecycle = ((LifecycleActivity) this).lifecycleRegistry;
        NullChecks.checkValue(lifecycle);
        // Launching in the lifecycle's scope ties the collection of registration steps to this
        // activity's lifecycle.
        LifecycleScopes.scopeOf(lifecycle).launch(new PancakeActivity$onCreate$1(this, null));
    }

    // True unless the last fragment in the manager is of the given class.
    public static final boolean isNotTopFragment(PancakeActivity activity, Class fragment) {
        List fragments = activity.getSupportFragmentManager().getFragments();
        NullChecks.checkValue(fragments);
        // An empty fragment list gives null here, so with no fragments the method returns true.
        Object top = CollectionHelpers.lastOrNull(fragments);
        return !(top != null && fragment.isInstance(top));
    }
}
