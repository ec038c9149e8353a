/*
 * Prepares an appeal dialog fragment for component injection. The base context is wrapped once,
 * A2P returns that wrapper, and inflaters are wrapped too. Both attach callbacks build the wrapper
 * and then inject, and the injected flag makes generatedComponent run at most once however many
 * attach callbacks fire.
 */
package com.lanvedor.businessproduct.smb.ui.view.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.businessproduct.smb.view.fragment.BaseAppealDialogFragment;

public abstract class Hilt_AppealProductFragment extends BaseAppealDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextChecked;
    public boolean injected;

    public Hilt_AppealProductFragment() {
        injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
            contextChecked = ContextChecker.isFixEnabled(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // Returns null while the base context is null, unless the contextChecked flag was set by
        // an earlier wrap.
        if (super.A2P() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.A2Q(bundle), this);
    }

    @Override
    public void A2R(Activity activity) {
        boolean z;
        super.A2R(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        if (wrapper == null || ComponentManager.findActivity(wrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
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
