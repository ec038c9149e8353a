/*
 * Base fragment that wraps its context for dependency injection and calls generatedComponent once
 * on attach. The wrapper is built on first need from the fragment's own context and reused by
 * getContext and the layout inflater. onAttach first checks that any earlier wrapper belongs to
 * the same activity. generatedComponent lazily creates one component manager under a lock and
 * returns its component.
 */
package com.lanvedor.bloks.wabloks.ui.bottomsheet;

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

import com.lanvedor.wabloks.base.BkFragment;

public abstract class Hilt_BkBottomSheetContentFragment extends BkFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public final Object componentManagerLock;
    public boolean contextWrapperReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;

    public Hilt_BkBottomSheetContentFragment() {
        super();
        this.componentManagerLock = DrawableResolver.newLock();
        this.injected = false;
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // Records whether the base context passed the check, so getContext keeps returning the
            // wrapper after the base context is gone.
            this.contextWrapperReady = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and no validated wrapper, null is returned instead of wrapping a
        // null context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return FragmentComponentHelper.createInflater(layoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.mCalled = true;
        // An existing component context must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if(contextWrapper != null) {
            Context attachedContext = ComponentManager.unwrap(contextWrapper);
            z = attachedContext == activity;
        }
        // checkState receives false when the fragment is re-attached to a different activity.
        FragmentComponentHelper.checkState(z);
        this.ensureComponentContext();
        // The flag keeps injection to one run even if both onAttach overloads are called.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // X.GeneratedComponentHolder2
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            // Double-checked locking: only the first caller creates the manager, and later callers
            // skip the lock.
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
