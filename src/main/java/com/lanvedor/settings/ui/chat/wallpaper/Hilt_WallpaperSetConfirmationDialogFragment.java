/*
 * Gives the confirmation dialog fragment a component-aware context. The first lifecycle callback
 * that gets a context or activity wraps the base context from super.A2P() in a ContextWrapper,
 * stores ContextChecker's result, and then runs injection once. A2P hands out the wrapper instead
 * of the raw context, and returns null only when there is no base context and the check has not
 * passed. A2Q wraps the inflater the same way.
 */
package com.lanvedor.settings.ui.chat.wallpaper;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.SingleSelectionDialogFragment;

public abstract class Hilt_WallpaperSetConfirmationDialogFragment extends SingleSelectionDialogFragment {
    public ContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public boolean injected;

    public Hilt_WallpaperSetConfirmationDialogFragment() {
        this.injected = false;
    }

    /**
     * The wrapper and contextInjected are set together, and only while the wrapper is still null,
     * so later calls change nothing.
     */
    private void initComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
            this.contextInjected = ContextChecker.check(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        if (super.A2P() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        return FragmentComponentHelper.wrapLayoutInflater(super.A2Q(bundle), this);
    }

    @Override
    public void A2R(Activity activity) {
        boolean z = true;
        super.A2R(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // The state check fails when a wrapper already exists for a different activity than the
        // one now attached.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initComponentContext();
        injectDialogIfNeeded();
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        initComponentContext();
        injectDialogIfNeeded();
    }

    @Override
    public void injectDialogIfNeeded() {
        // The guard keeps generatedComponent to one run, even though both A2R and A2S call this.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
