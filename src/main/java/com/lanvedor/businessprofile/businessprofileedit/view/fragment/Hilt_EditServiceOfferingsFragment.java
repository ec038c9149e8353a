/*
 * Abstract fragment base that replaces the fragment's context with a wrapper and creates a
 * dependency component at attach time. Both onAttach overloads call injectOnce to build the
 * wrapper around the base context, then request the component once, guarded by the injected flag.
 * getContext and onGetLayoutInflater expose the wrapper instead of the raw context, so inflation
 * goes through it. The component manager is created lazily under componentLock with a double null
 * check.
 */
package com.lanvedor.businessprofile.businessprofileedit.view.fragment;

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

import androidx.fragment.app.Fragment;

public abstract class Hilt_EditServiceOfferingsFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_EditServiceOfferingsFragment() {
        Object newLock = DrawableResolver.newLock();
        componentLock = newLock;
        injected = false;
    }

    /**
     * The wrapper is built only the first time, so a later attach reuses it; contextInjected
     * records whether the base context was already a wrapped one.
     */
    private void injectOnce() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            contextInjected = ContextChecker.isWrapped(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and unless an earlier attach saw a wrapped
        // context, null is returned instead of wrapping a null base.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectOnce();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The legacy attach checks that an existing wrapper still wraps this same activity; a
        // different activity fails checkState.
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = componentContext;
        if (contextWrapper != null) {
            Context unwrap = ComponentManager.unwrap(contextWrapper);
            if (unwrap != activity) {
                z = false;
            }
        }
        FragmentComponentHelper.checkState(z);
        injectOnce();
        // Once injected is set it stays true, so attaching again does not request the component a
        // second time.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
