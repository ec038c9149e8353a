/*
 * Base for a dialog fragment that wraps its host context in a component context and injects
 * members on attach. getContext builds the wrapper lazily through ensureContextWrapper. Both
 * onAttach overloads also build it and then call inject, and onGetLayoutInflater routes the
 * inflater through FragmentInjector. The injected flag lets inject do its work at most once, even
 * when both onAttach overloads run.
 */
package com.lanvedor.w4b.conversation;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_CapturePictureOrVideoDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the wrapper was not earlier
        // flagged as made from a component context; otherwise the wrapper is built if needed and
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        // Built at most once; later calls keep the first wrapper and its flag.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must wrap this same activity; reattaching to a different one makes
        // checkState receive false.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentInjector.checkState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.injectInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        CoroutineInvoker.injectFragment(this);
    }
}
