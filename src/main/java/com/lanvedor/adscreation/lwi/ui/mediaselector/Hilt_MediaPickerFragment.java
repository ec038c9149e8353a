/*
 * Base for the media picker fragment that wraps its context and triggers injection once per
 * instance through BizMediaPickerFragment's A2P, A2Q, A2R and A2S hooks. Both attach hooks build
 * the wrapped context and then call injectIfNeeded. A2P returns the wrapped context, and A2Q
 * passes the inflater through FragmentComponentHelper.A0K.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.bizgallerypicker.view.fragment.BizMediaPickerFragment;

public abstract class Hilt_MediaPickerFragment extends BizMediaPickerFragment {
    public ContextWrapper componentContext;
    public boolean componentInjected;
    public boolean injectionDone = false;

    /**
     * The wrapped context and componentInjected are set together, so componentInjected is true
     * only if a wrapped context exists.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.A0e(super.A2P(), this);
            componentInjected = ContextChecker.A00(super.A2P());
        }
    }

    @Override
    public LayoutInflater A2Q(Bundle savedInstanceState) {
        LayoutInflater inflater = super.A2Q(savedInstanceState);
        return FragmentComponentHelper.A0K(inflater, this);
    }

    @Override
    public void A2R(Activity activity) {
        super.A2R(activity);

        // An existing wrapped context must resolve, through ComponentManager.A00, to this
        // activity. With no wrapped context yet, true is passed.
        boolean hasBaseContext = true;
        if (componentContext != null) {
            hasBaseContext = ComponentManager.A00(componentContext) == activity;
        }
        FragmentComponentHelper.A1G(hasBaseContext);

        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        // Keeps generatedComponent to one call per fragment instance, even when both attach hooks
        // run.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public Context A2P() {
        // Returns null only when the raw context is missing and the check recorded false.
        // Otherwise the wrapped context is created if needed and returned.
        if (super.A2P() == null && !componentInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
