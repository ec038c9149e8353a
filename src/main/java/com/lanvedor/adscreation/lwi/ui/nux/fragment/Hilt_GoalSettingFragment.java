/*
 * Fragment base that hands out a wrapped context and a layout inflater built by
 * FragmentComponentHelper. On either onAttach it builds the wrapper once and then calls
 * generatedComponent() once through injectIfNeeded.
 */
package com.lanvedor.adscreation.lwi.ui.nux.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaFragment;

public abstract class Hilt_GoalSettingFragment
        extends WaFragment
{

    public ContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The injected flag makes repeat attaches skip the call.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    private void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // contextInjected records whether the base context was available when the wrapper was
            // built, and getContext reads it afterwards.
            contextInjected = ContextChecker.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach rather than building a wrapper over a null base context,
        // unless contextInjected was set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        return FragmentComponentHelper.createLayoutInflater(super.onGetLayoutInflater(paramBundle), this);
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);

        // A wrapper built on an earlier attach must belong to the same activity; otherwise
        // checkState is passed false.
        boolean bool = componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == paramActivity;
        FragmentComponentHelper.checkState(bool);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        initContextWrapper();
        injectIfNeeded();
    }

}
