/*
 * Base for the certification fragment that supplies a wrapped context and runs injection on
 * attach. getContext lazily creates one ContextWrapper around the framework context and returns it
 * afterwards. Both onAttach overloads create the wrapper if needed and call inject, and the
 * Activity overload first checks that an existing wrapper belongs to that same activity.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.ContextWrappers;
import X.LayoutInflaters;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_DiscriminationPolicyCertificationWebFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean componentInjected;
    public boolean injectionDone = false;

    private void injectIfNeeded() {
        // The wrapper and the componentInjected flag are set only once, on the first call with no
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrappers.create(super.getContext(), this);
            this.componentInjected = ContextChecks.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless componentInjected was set true, which means a detached
        // context was allowed.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every inflater the fragment gets is wrapped with this fragment.
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapped context, if already created, must belong to the same activity.
        StateChecks.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // inject runs on every attach, not only the first one.
        inject();
    }
}
