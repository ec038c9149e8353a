/*
 * Fragment base that gives its subclass a wrapped context and one shared component.
 * injectComponent builds the ContextWrapper and the parentContextFlag from the parent context the
 * first time it runs, and every later call leaves them unchanged. getContext, onAttach(Activity)
 * and onAttach(Context) all call it, and each attach then asks for the generated component if
 * injected is still false. generatedComponent creates the manager at most once under componentLock
 * and then delegates to it. Inflation and the default view-model factory go through helpers that
 * are given this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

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

public abstract class Hilt_HubCreateAdFragment extends Fragment implements
    GeneratedComponentHolder2 {

    public ContextWrapper contextWrapper;
    /**
     * This flag records from the parent context whether the wrapper may still be returned after
     * the parent context becomes null.
     */
    public boolean parentContextFlag;

    /**
     * The field is volatile so that the unlocked null check in generatedComponent sees a manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_HubCreateAdFragment() {
        // The lock and the flag are set up in the constructor, before any lifecycle call can reach
        // generatedComponent.
        this.componentLock = DrawableResolver.newLock();
        this.injected = false;
    }

    private void injectComponent() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.parentContextFlag = ContextChecker.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, the parent context is null and the flag is false, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }

        injectComponent();

        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater mInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries this fragment so layouts inflated for it resolve through the
        // wrapped context.
        return FragmentComponentHelper.cloneInflater(mInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextFlag = true;
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        if (context != null) {
            Context baseContext = ComponentManager.findBaseContext(context);
            // When a wrapper already exists, its base context must be the activity now attaching,
            // and otherwise the state check receives false.
            if (baseContext == activity) {
                contextFlag = true;
            } else {
                contextFlag = false;
            }
        }
        FragmentComponentHelper.checkState(contextFlag);
        injectComponent();
        // The injected flag makes the component request happen once, even if both attach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // The framework's default factory is handed to the helper, which returns the factory this
        // fragment actually uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The re-check under the lock means only the first of several racing callers
                // creates the manager.
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
