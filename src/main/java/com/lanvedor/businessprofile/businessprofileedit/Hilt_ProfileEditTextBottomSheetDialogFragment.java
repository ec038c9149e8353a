/*
 * Same component-holder pattern as Hilt_AdvertiseBusinessProfileFragment, applied through the
 * superclass's A2P, A2Q, A2R, A2S and AWT overrides. A2P returns a cached ContextWrapper built
 * from the superclass A2P result, A2Q wraps the inflater, the two attach hooks call
 * generatedComponent once, and generatedComponent builds the ComponentManager once under
 * componentLock.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder;
import X.SyncLocks;
import X.ViewModelFactory4;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;

public abstract class Hilt_ProfileEditTextBottomSheetDialogFragment extends EmojiEditTextBottomSheetDialogFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public volatile ComponentManager component;
    public final Object componentLock = SyncLocks.newLock();
    public boolean disableContextWrapping;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
            disableContextWrapping = ContextChecker.isGetContextFixDisabled(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // Returns null only while the superclass has no context and wrapping has not been
        // disabled; once disabled, the cached wrapper keeps being returned.
        if (super.A2P() == null && !disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        LayoutInflater cloneInContext = super.A2Q(bundle);
        return FragmentComponentHelper.createLayoutInflater(cloneInContext, this);
    }

    @Override
    public void A2R(Activity activity) {
        A0W = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes true when no wrapper is cached yet or the cached wrapper resolves to this same
        // activity.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity);
        initializeComponentContext();
        // The injected flag limits generatedComponent to whichever of A2R or A2S runs first.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 AWT() {
        return DefaultFactoryWrapper.A01(this, super.AWT());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is tested again inside componentLock, so two threads racing here
        // create only one manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
