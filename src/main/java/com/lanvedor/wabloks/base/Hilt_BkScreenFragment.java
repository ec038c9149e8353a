/*
 * Hilt base for screen fragments. It lazily creates a component manager, wraps the fragment's
 * context and layout inflater, and injects dependencies when the fragment attaches. Both onAttach
 * overloads first build the context wrapper and then call injectFragment, and an injected flag
 * keeps a later attach from injecting again. Hilt_BkFcsPreloadingScreenFragment has its own path:
 * it checks that subclass's flag, gets the component through HiltHelpers.componentOf, and also
 * sets fcsHelper. getContext and AQD hand out the wrapped context and a view model factory wrapped
 * for this fragment.
 */
package com.lanvedor.wabloks.base;

import common.AppComponent;
import common.AppComponentAccessors;
import common.ComponentManager;
import common.ComponentManagerHolder;
import common.FragmentComponentImpl;
import common.FragmentDependencies;
import common.HiltContextCheck;
import common.HiltHelpers;
import common.InjectorComponent;
import common.LayoutInflaters;
import common.Providers;
import common.StateChecks;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_BkScreenFragment extends BkFragment implements ComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile, so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = HiltHelpers.newLock();
    /**
     * Set before the injection calls run, so an injection that throws is not attempted again on a
     * later attach.
     */
    public boolean injected = false;

    public void injectFragment() {
        if (this instanceof Hilt_BkFcsPreloadingScreenFragment) {
            Hilt_BkFcsPreloadingScreenFragment hilt_BkFcsPreloadingScreenFragment = (Hilt_BkFcsPreloadingScreenFragment) this;
            // Tests the subclass's own injected field, not this class's, so the base-class flag
            // stays false on this path.
            if (!hilt_BkFcsPreloadingScreenFragment.injected) {
                hilt_BkFcsPreloadingScreenFragment.injected = true;
                BkFcsPreloadingScreenFragment bkFcsPreloadingScreenFragment = (BkFcsPreloadingScreenFragment) hilt_BkFcsPreloadingScreenFragment;
                FragmentComponentImpl component = (FragmentComponentImpl) (HiltHelpers.componentOf(bkFcsPreloadingScreenFragment));
                AppComponent appComponent = component.appComponent;
                FragmentComponentImpl.injectBkScreenFragment(component, appComponent, FragmentDependencies.forFragment(appComponent, bkFcsPreloadingScreenFragment), AppComponentAccessors.screenDependency(appComponent), bkFcsPreloadingScreenFragment);
                // Only this subclass path sets fcsHelper, and it does so after the shared screen
                // injection.
                bkFcsPreloadingScreenFragment.fcsHelper = appComponent.createFcsHelper();
            }
        } else if (!this.injected) {
            this.injected = true;
            BkScreenFragment bkScreenFragment = (BkScreenFragment) this;
            // Every other subclass gets its component from this fragment's generatedComponent,
            // which creates the component manager on first use.
            FragmentComponentImpl component2 = (FragmentComponentImpl) ((InjectorComponent) generatedComponent());
            AppComponent appComponent2 = component2.appComponent;
            FragmentComponentImpl.injectBkScreenFragment(component2, appComponent2, FragmentDependencies.forFragment(appComponent2, bkScreenFragment), AppComponentAccessors.screenDependency(appComponent2), bkScreenFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = Providers.newComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must come from the activity being attached. If it comes from another
        // activity, checkState receives false.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // After a detach with isHiltContext true, the earlier wrapper is still returned. Null
        // comes back only when there is no host context and no Hilt context was recorded.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelFactory AQD() {
        // Wraps the parent's factory so that view models created for this fragment go through
        // ViewModelFactories.
        return ViewModelFactories.forFragment(this, super.AQD());
    }

    /**
     * Built only once. Later calls keep the first wrapper and flag even if super.getContext() changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // while componentContext is still null.
            this.componentContext = HiltHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }
}
