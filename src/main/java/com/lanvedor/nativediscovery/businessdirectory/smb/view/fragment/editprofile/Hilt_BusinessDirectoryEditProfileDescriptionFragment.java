/*
 * Wires BusinessDirectoryEditProfileFragment into a generated component. ensureInjected wraps the
 * host context once and remembers whether a base context was present. getContext and the layout
 * inflater both use that wrapper. On the first onAttach, through either overload,
 * generatedComponent is called, which builds the ComponentManager lazily under componentLock and
 * returns its component. View models get a default factory built by DefaultViewModelFactories from
 * this fragment.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_BusinessDirectoryEditProfileDescriptionFragment extends BusinessDirectoryEditProfileFragment implements GeneratedComponentHolder2  {

    public ContextWrapper componentContextWrapper;
    public boolean hasBaseContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.createLock();
    public boolean injected = false;

    /**
     * Runs its body only while componentContextWrapper is null, so repeated calls from getContext
     * and onAttach cost one null check.
     */
    private void ensureInjected() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentHelper.wrapContext(super.getContext(), this);
            this.hasBaseContext = ContextChecker.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the host context is missing and no base context was seen when
        // the wrapper was built.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureInjected();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        boolean z = true;
        if (contextWrapper != null) {
            Context unwrapped = ComponentManager.unwrap(contextWrapper);
            // An existing wrapper must unwrap to the activity now being attached, because it was
            // built for the first host. Any other activity makes checkState fail.
            if (unwrapped != activity) {
                z = false;
            }
        }
        FragmentComponentHelper.checkState(z);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read first, then a second check inside the lock, so concurrent first calls
        // cannot create two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
