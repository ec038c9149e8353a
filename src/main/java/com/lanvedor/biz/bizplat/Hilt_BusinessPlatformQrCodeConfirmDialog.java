/*
 * Supplies the confirm dialog with a wrapped context and a one-time dependency injection. The
 * wrapper is created lazily the first time a context is needed or the fragment is attached.
 * Injection runs at most once, on attach, after the context is ready.
 */
package com.lanvedor.biz.bizplat;

import app.registration.Assertions;
import app.registration.ContextWrapperFactory;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_BusinessPlatformQrCodeConfirmDialog extends RoundedBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean usesBaseContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context and no base-context flag, no wrapper is made and null is returned.
        if (super.getContext() == null && !this.usesBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // On re-attach, an existing wrapper must belong to the same activity; the context is set
        // up before injection.
        Assertions.check(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag makes repeated attach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            AlertsListComponent.injectDialog(this);
        }
    }

    public final void initContext() {
        // The wrapper and the base-context flag are computed only the first time, and later calls
        // reuse them.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.wrapContext(super.getContext(), this);
            this.usesBaseContext = ContextCheck.isBaseContext(super.getContext());
        }
    }
}
