/*
 * Dialog-fragment base that wraps its host context once and triggers component creation on attach
 * through injectIfNeeded. getContext returns null before any context exists, and otherwise returns
 * the single wrapper built by initContextWrapper. The layout inflater is cloned against this
 * fragment.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_AdPreviewsFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;

    public boolean parentIsHiltContext;

    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // The parent flag is captured together with the wrapper and is not recomputed later.
            parentIsHiltContext = ContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or the existing wrapper resolves to the activity
        // being attached.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
}
