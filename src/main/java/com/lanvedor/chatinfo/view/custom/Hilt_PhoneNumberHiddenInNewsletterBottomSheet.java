/*
 * Binds this sheet to a lazily created component and injects it once on attach.
 * ensureComponentContext wraps the host context a single time; getContext returns that wrapper, or
 * null when there is no host context and injectedContext is false. generatedComponent builds the
 * component on first use with double-checked locking. getDefaultViewModelProviderFactory hands the
 * default factory to DefaultViewModelFactories.create, and onGetLayoutInflater clones the inflater
 * with this fragment.
 */
package com.lanvedor.chatinfo.view.custom;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_PhoneNumberHiddenInNewsletterBottomSheet extends PnhWithBulletsBottomSheet implements GeneratedComponentHolder2 {

    public ContextWrapper componentContext;
    /**
     * Monitor that serializes the first creation of component.
     */
    public final Object componentLock = DrawableResolver.createLock();
    /**
     * Volatile so that a thread skipping the lock sees a fully assigned component once another
     * thread has set it.
     */
    public volatile ComponentManager component;
    public boolean injected = false;
    /**
     * Result of ContextChecker on the host context at wrap time; getContext falls back to it when
     * the host context is null.
     */
    public boolean injectedContext;

    private void ensureComponentContext() {
        ContextWrapper existingContext = this.componentContext;
        if (existingContext == null) {
            Context parentContext = super.getContext();
            Fragment fragment = this;
            ContextWrapper wrapper = FragmentComponentHelper.createContextWrapper(parentContext, fragment);
            this.componentContext = wrapper;
            this.injectedContext = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        Object placeholder = null;
        if (super.getContext() == null) {
            if (this.injectedContext) {
                ensureComponentContext();
                Object result = this.componentContext;
                return (Context) result;
            }
            return (Context) placeholder;
        } else {
            ensureComponentContext();
            Object result = this.componentContext;
            return (Context) result;
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        ViewModelFactory4 defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed through DefaultViewModelFactories.create, which builds
        // the factory that is returned.
        return DefaultViewModelFactories.create(this, defaultFactory);
    }

    public void injectOnce() {
        boolean isInjected = this.injected;
        if (!isInjected) {
            // The flag is set before generatedComponent runs, so repeated attaches reach it only
            // once.
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // First read without the lock; once component is set, callers never synchronize again.
        ComponentManager existingComponent = this.component;
        if (existingComponent == null) {
            Object lock = this.componentLock;
            Object lockObject = lock;
            synchronized (lockObject) {
                // A second read inside the lock covers a thread that created the component while
                // this one was waiting, so creation happens once; a later caller gets the existing
                // one.
                ComponentManager existingInner = this.component;
                if (existingInner == null) {
                    Fragment fragment = this;
                    ComponentManager newComponent = FragmentComponentHelper.createComponent(fragment);
                    this.component = newComponent;
                }
                existingComponent = this.component;
            }
        }
        return existingComponent.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        ContextWrapper existingContext = this.componentContext;
        // checkState gets true when there is no wrapper yet or the wrapper unwraps to this
        // activity; reattaching to a different activity passes false.
        boolean isPlaceholder = true;
        if (existingContext != null) {
            Context unwrapped = ComponentManager.unwrap(existingContext);
            isPlaceholder = unwrapped == activity;
        }
        FragmentComponentHelper.checkState(isPlaceholder);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater inflater = defaultInflater;
        Fragment fragment = this;
        return FragmentComponentHelper.cloneInContext(inflater, fragment);
    }
}
