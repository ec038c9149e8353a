/*
 * Connects an ads hub Bloks screen fragment to a dependency component. Each onAttach overload
 * wraps the base context once and then calls inject, which requests generatedComponent only on its
 * first call. getContext returns that wrapper, and onGetLayoutInflater wraps the inflater with
 * this fragment. getComponentManager hands back the inherited componentManager.
 */
package com.lanvedor.adscreation.lwi.ui.adshub;

import common.BkComponentManager;
import common.FragmentComponentManager;
import common.GetContextFix;
import common.HiltFragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.bloks.wabloks.base.BkScreenFragmentWithCustomPreloadScreens;

public abstract class Hilt_BkAdsHubFragment extends BkScreenFragmentWithCustomPreloadScreens {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // With no wrapper yet, the check passes. Otherwise, the wrapper made on an earlier attach
        // must resolve to the activity that is attaching now.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            contextMatches = true;
        }
        HiltFragments.checkState(contextMatches);
        injectIfNeeded();
        inject();
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = HiltFragments.wrapContext(super.getContext(), this);
            this.contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public BkComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is absent and contextReady is false. In every
        // other case the wrapper is built on demand and returned.
        if (super.getContext() != null || this.contextReady) {
            injectIfNeeded();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltFragments.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }
}
