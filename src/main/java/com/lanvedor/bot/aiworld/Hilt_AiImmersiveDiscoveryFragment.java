/*
 * Gives the discovery fragment its injection setup. Both onAttach overloads build a context
 * wrapper once and then run injectIfNeeded, which fills the inherited fragmentDependencies field
 * on the first attach only. getContext returns that wrapper, or null while there is no base
 * context and disableGetContextFix is false.
 */
package com.lanvedor.bot.aiworld;

import shared.ContextWrappers;
import shared.FragmentComponentHolder;
import shared.GetContextFix;
import shared.InflaterWrappers;
import shared.InjectionUtils;
import shared.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_AiImmersiveDiscoveryFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext != null) {
            return;
        }
        ContextWrapper wrapper = ContextWrappers.wrap(super.getContext(), this);
        this.componentContext = wrapper;
        this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterWrappers.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity-based attach also requires that any existing wrapper came from this same
        // activity.
        StateChecks.checkState(this.componentContext == null || FragmentComponentHolder.findActivity(this.componentContext) == activity);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so repeated attaches never replace fragmentDependencies.
        this.injected = true;
        super.fragmentDependencies = InjectionUtils.getFragmentDependencies(this);
    }
}
