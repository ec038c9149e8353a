/*
 * Wraps this dialog's host context in a component context on attach and injects its members a
 * single time. Each onAttach overload builds the wrapper and then calls inject. getContext and
 * onGetLayoutInflater return the wrapper and a wrapped inflater in place of the host context and
 * inflater.
 */
package com.lanvedor.avatar.ui.profilephotocf;

import common.ComponentManager;
import common.ContextHelper;
import common.HiltChecks;
import common.HiltFactories;
import common.HiltInflaters;
import common.HiltInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AvatarCoinFlipProfilePhotoErrorDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Does nothing once componentContext exists. It needs super.getContext() to return the host,
     * which is why each onAttach calls super first.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = HiltFactories.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the flag is still its default false, a missing host context yields null instead of
        // a wrapper built over null.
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
        // Receives false when the stored wrapper's activity is not the one now attaching.
        HiltChecks.checkState(sameActivity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Setting the flag before the call means both onAttach overloads together still inject
        // only once.
        if (!injected) {
            injected = true;
            HiltInjector.inject(this);
        }
    }
}
