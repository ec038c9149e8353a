/*
 * Base class for EditServiceOfferingsFragment that owns a lazily created component and uses it to
 * fill the subclass's dependencies. generatedComponent builds the component manager once under a
 * lock. inject, run from either onAttach overload, reads serviceOfferingsManager and lazyService
 * from that component. The context is wrapped once on first use, as in the other fragment bases,
 * and the default view-model factory is wrapped so view models can be built through the same
 * component.
 */
package com.lanvedor.businessprofileedit.view.fragment;

import X.ComponentHolder;
import X.ComponentManager;
import X.ComponentManagers;
import X.FragmentComponent;
import X.FragmentComponentImpl;
import X.GeneralUtils;
import X.GetContextFix;
import X.HiltViewModelFactories;
import X.ServiceOfferingsManager;
import X.SharedUtils;
import X.SupportUtils;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EditServiceOfferingsFragment extends Fragment implements ComponentHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager once another thread has set it.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = SharedUtils.newLock();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock on later calls, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManagers.create(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory and does not replace it, so view models handled by that
        // base factory can still be created.
        return (ViewModelProvider.Factory) HiltViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Assumes this instance is an EditServiceOfferingsFragment; any other subclass would fail at
     * the cast below. The injected flag makes a second attach a no-op.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) ((FragmentComponent) generatedComponent());
            EditServiceOfferingsFragment fragment = (EditServiceOfferingsFragment) this;
            // The manager is taken from its provider right away, while lazyService only wraps its
            // provider in a lazy holder.
            fragment.serviceOfferingsManager = component.serviceOfferingsManagerProvider.get();
            fragment.lazyService = SupportUtils.lazyOf(component.lazyServiceProvider);
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = SharedUtils.wrapContext(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix is disabled, in which case the wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return GeneralUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // An existing wrapped context must belong to the activity being attached
            if (ComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        // Throws if a wrapper built for one activity is reused after attaching to another.
        SupportUtils.checkState(z);
        initializeComponentContext();
        // Injection runs after the context is wrapped, so generatedComponent can build the
        // component for an attached fragment.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
