/*
 * Gives a bottom-sheet dialog fragment a wrapped context and layout inflater, and requests its
 * component once when it attaches. Either onAttach overload builds the wrapper through
 * ensureContextInjected and then calls generatedComponent behind the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapped objects. The component manager is built lazily under
 * componentLock and kept in a volatile field, so a thread that reads it sees a fully built
 * instance.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ConsentHostFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    /**
     * Set only in ensureContextInjected, at the same time as componentContext, so it stays false
     * until a wrapper has been built.
     */
    public boolean parentHasHiltContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    private void ensureContextInjected() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.parentHasHiltContext = ContextChecker.hasHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null host context with the flag false means the fragment is not attached. When the
        // flag is true a wrapper already exists, so the same wrapper is returned even if the host
        // context is now null.
        if (super.getContext() == null && !this.parentHasHiltContext) {
            return null;
        }
        ensureContextInjected();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The parent attach sets the flag that the framework checks.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapped context must belong to the activity being attached
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.baseContextOf(contextWrapper) == activity);
        ensureContextInjected();
        // Only the first pass through either overload requests the component, even if both
        // overloads run or attach happens again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInjected();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 AWT() {
        return DefaultViewModelFactories.A01(this, super.AWT());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The re-check inside the lock
        // keeps two threads from each building a manager.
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
