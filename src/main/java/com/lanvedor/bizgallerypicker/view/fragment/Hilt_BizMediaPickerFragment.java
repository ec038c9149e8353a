/*
 * Base fragment that wraps the host context in a component context and injects itself once when
 * attached. A2P hands out the wrapped context, A2R and A2S build it when the fragment attaches and
 * then call injectIfNeeded, and A2Q passes inflaters through
 * FragmentComponentHelper.cloneInflater.
 */
package com.lanvedor.bizgallerypicker.view.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.gallery.ui.NewMediaPickerFragment;

public abstract class Hilt_BizMediaPickerFragment extends NewMediaPickerFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean contextRetrieved;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createComponentContext(super.A2P(), this);
            contextRetrieved = ContextChecker.isValid(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // Once contextRetrieved is true, the wrapped context keeps being returned even if the
        // superclass later returns null.
        if (super.A2P() == null && !contextRetrieved) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        return FragmentComponentHelper.cloneInflater(super.A2Q(bundle), this);
    }

    @Override
    public void A2R(Activity activity) {
        boolean z = true;
        super.A2R(activity);
        ContextWrapper contextWrapper = componentContext;
        // The check is given false when a component context already exists whose base context is a
        // different activity from the one now attaching.
        if (contextWrapper != null && ComponentManager.getBaseContext(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before generatedComponent runs, so a second attach hook calling this
        // does nothing more.
        this.injected = true;
        generatedComponent();
    }
}
