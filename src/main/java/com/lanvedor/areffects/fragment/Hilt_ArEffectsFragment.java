/*
 * Wraps this fragment's host context in a component context when it attaches, then calls
 * injectMembers. Both onAttach overloads build the wrapper only after the superclass has attached.
 * getContext and onGetLayoutInflater return that wrapper and a wrapped inflater in place of the
 * host ones.
 */
package com.lanvedor.areffects.fragment;

import common.ComponentManager;
import common.ContextHelper;
import common.HiltChecks;
import common.HiltFactories;
import common.HiltInflaters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_ArEffectsFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    /**
     * Builds the wrapper and reads the flag once, while componentContext is null. It depends on
     * super.getContext() already being the host.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = HiltFactories.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until the first attach sets the flag, this returns null when there is no host context,
        // instead of building a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltInflaters.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        // An existing component context must belong to the activity being attached to.
        if (wrapper != null) {
            Context context = ComponentManager.findActivity(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // Given false when an existing wrapper belongs to another activity, for example after
        // re-attaching to a new activity instance.
        HiltChecks.checkState(sameActivity);
        initializeComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }
}
