/*
 * Serves as the base for the offers-and-announcements bottom sheet, replacing the fragment's
 * context with a cached component wrapper and creating a component on first attach. getContext,
 * onGetLayoutInflater and both onAttach overloads rely on initComponentContext, which builds the
 * wrapper only when none is cached. generatedComponent creates its manager once under
 * componentLock and forwards every request to it.
 */
package com.lanvedor.usercontrol.view.controls;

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

public abstract class Hilt_UCOffersAndAnnouncementsFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    /**
     * Set only inside initComponentContext, from the base context at the moment the wrapper was
     * made.
     */
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            this.contextInjected = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context yields null only while no accepted wrapper exists; otherwise the
        // earlier wrapper keeps being returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The parent inflater is passed through FragmentComponentHelper, so views inflated by this
        // fragment see the wrapped context.
        return FragmentComponentHelper.A0K(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        this.A0W = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A1G receives true when no wrapper has been built yet, or when the existing one maps back
        // to the activity being attached.
        FragmentComponentHelper.A1G(contextWrapper == null || ComponentManager.A00(contextWrapper) == activity);
        initComponentContext();
        // Prevents a second component request when onAttach runs more than once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock on every call, and the second stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
