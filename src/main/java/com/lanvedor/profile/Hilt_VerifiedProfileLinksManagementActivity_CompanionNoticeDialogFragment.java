/*
 * Equips a dialog fragment with a context wrapper built on demand, an inflater wrapped around this
 * fragment and a single injection pass. Both attach paths run super, then injectIfNeeded, then
 * inject, and getContext reuses the wrapper these paths create.
 */
package com.lanvedor.profile;

import common.ActivityLookup;
import common.Checks;
import common.ContextChecks;
import common.ContextWrappers;
import common.Injector;
import common.LayoutInflaters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;

    public boolean contextChecked;
    public boolean injected = false;

    private void injectIfNeeded() {
        // The wrapper is made only once, on the first call that finds it null. The ContextChecks
        // result on the base context is stored alongside it and left unchanged on later calls.
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.wrap(super.getContext(), this);
            this.contextChecked = ContextChecks.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If there is no base context and nothing has been checked yet, no wrapper is created and
        // callers get null.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        if (contextWrapper != null) {
            if (ActivityLookup.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        // If the wrapper was created for an earlier activity and the fragment is now attached to
        // another one, the value passed here is false.
        Checks.checkState(z);
        injectIfNeeded();
        inject();
    }

    @Override
	public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set first, so later attaches and the second overload do not inject again for
        // this instance.
        if (!this.injected) {
            this.injected = true;
            Injector.inject(this);
        }
    }
}
