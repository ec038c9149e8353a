/*
 * Adds component injection to the music discovery bottom sheet. The fragment's context is wrapped
 * once, on first need, in a component context that A2P then returns. Injection runs at most once,
 * on whichever attach override comes first, guarded by injected. generatedComponent lazily creates
 * a single component manager and delegates to it.
 */
package com.lanvedor.music.ui.discovery.view;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder;
import X.ViewModelFactory;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MusicDiscoveryBaseFragment extends MusicBaseBottomSheetFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean hasBaseContext;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object componentLock = DrawableResolver.createLock();
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
            this.hasBaseContext = ContextChecker.isBaseContext(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // With neither a parent context nor a recorded base context, null is returned and no
        // wrapper is built.
        if (super.A2P() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A2Q(final Bundle bundle) {
        return FragmentComponentHelper.cloneInflater(super.A2Q(bundle), this);
    }

    @Override
    public void A2R(final Activity activity) {
        this.A0W = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when there is no wrapper yet, or when the existing wrapper unwraps to
        // this same activity. Reattaching to a different activity fails it.
        FragmentComponentHelper.checkValid(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void A2S(final Context context) {
        super.A2S(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory AWT() {
        return DefaultFactoryWrapper.A01(this, super.AWT());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read allows an unlocked fast path, and the second check inside the lock
        // stops two racing threads from each creating a manager.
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
