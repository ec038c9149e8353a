/*
 * Wraps the context of a message composer bottom sheet and gives it a generated component that is
 * built on first use. The attach overrides A2R and A2S each set up the wrapped component context,
 * then request the component the first time, guarded by the injected flag. A2P hands out the
 * wrapped context, and A2Q and AWT wrap the superclass inflater and view-model factory.
 * generatedComponent creates one shared component manager under a lock.
 */
package com.lanvedor.question.composer;

import X.DefaultViewModelFactories;
import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_QuestionComposerBottomSheet extends MessageComposerBottomSheet implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public volatile ComponentManager componentManager;
    /**
     * Lock object used only by generatedComponent when it creates componentManager.
     */
    public final Object componentLock = DrawableResolver.A0e();
    public boolean injected = false;

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            // Built only while componentContext is null, so later calls keep the first wrapper.
            this.componentContext = FragmentComponentHelper.A0e(super.A2P(), this);
            this.contextChecked = ContextChecker.A00(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // Returns null before attachment unless contextChecked was set; otherwise the wrapper is
        // created on demand and returned.
        if (super.A2P() == null && !this.contextChecked) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        return FragmentComponentHelper.A0K(super.A2Q(bundle), this);
    }

    @Override
    public void A2R(Activity activity) {
        boolean z;
        this.A0W = true;
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        if (contextWrapper != null) {
            if (ComponentManager.A00(contextWrapper) == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        // z is true when no wrapper exists yet or its base context is this activity, and that
        // result is passed to FragmentComponentHelper.A1G.
        FragmentComponentHelper.A1G(z);
        injectIfNeeded();
        // The injected flag limits the component request to once across both attach paths.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 AWT() {
        return DefaultViewModelFactories.A01(this, super.AWT());
    }

    @Override // X.GeneratedComponentHolder2
    public final Object generatedComponent() {
        ComponentManager manager;
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads from each building a
                // manager, and the volatile field lets other threads see the stored manager.
                if (this.componentManager == null) {
                    manager = FragmentComponentHelper.A0d(this);
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
