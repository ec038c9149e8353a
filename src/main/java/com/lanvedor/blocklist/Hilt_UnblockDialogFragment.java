/*
 * Base dialog fragment that hands out a lazily built context wrapper and injects
 * UnblockDialogFragment's fields once through MemberInjection.injectDialogFragment, called from
 * either onAttach overload.
 */
package com.lanvedor.blocklist;

import X.CheckOutlines;
import X.InflaterOutlines;
import X.InjectionSupport;
import X.MemberInjection;
import X.InjectableContextCheck;
import X.FragmentComponentStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_UnblockDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hostAllowsContext;
    public boolean injected = false;

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it.
        if (this.contextWrapper == null) {
            this.contextWrapper = InjectionSupport.createContextWrapper(super.getContext(), this);
            this.hostAllowsContext = InjectableContextCheck.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the superclass has no context and the host check has not allowed one,
        // as before the first attach.
        if (super.getContext() == null && !this.hostAllowsContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterOutlines.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // An existing wrapper must belong to the activity now attaching, or checkState fails.
        if (contextWrapper != null) {
            if (FragmentComponentStore.A00(contextWrapper) != activity) {
                z = false;
            }
        }
        CheckOutlines.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject, so the flag limits injection to one pass.
        if (!this.injected) {
            this.injected = true;
            MemberInjection.injectDialogFragment(this);
        }
    }
}
