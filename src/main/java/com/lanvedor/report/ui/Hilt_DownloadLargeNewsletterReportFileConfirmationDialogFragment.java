/*
 * Base dialog fragment that gives its subclass a wrapped component context and runs injection
 * exactly once. The wrapper is built lazily from the host context by initializeComponentContext,
 * on first attach or first getContext, and keepContext is recorded at the same time. Each onAttach
 * overload builds the wrapper if needed and calls inject. The null check and the injected flag
 * turn repeated calls into no-ops.
 */
package com.lanvedor.report.ui;

import X.Checks;
import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjection;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment extends WaDialogFragment {
    /**
     * Built once and kept for the fragment's lifetime, so later attaches reuse it.
     */
    public ContextWrapper componentContext;
    public boolean keepContext;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.keepContext = ContextHelper.shouldKeepContext(super.getContext());
        }
    }

    // Returns the component context, also after detach when keepContext is set
    @Override
    public Context getContext() {
        // super.getContext() is null before attach and after detach; null is returned then unless
        // keepContext was recorded true.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must unwrap to the activity now attaching; a different activity
        // fails checkState.
        if (contextWrapper != null) {
            Context unwrapped = ContextUnwrapper.unwrap(contextWrapper);
            z = false;
            if (unwrapped == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        Checks.checkState(z);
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
        // Setting the flag first means a later onAttach call skips injection.
        if (!this.injected) {
            this.injected = true;
            FragmentInjection.inject(this);
        }
    }
}
