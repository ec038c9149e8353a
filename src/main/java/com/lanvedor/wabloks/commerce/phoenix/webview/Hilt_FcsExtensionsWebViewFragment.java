/*
 * Web view fragment base that serves a context wrapper, built on first need, from getContext and
 * injects itself once on attach. It follows the same pattern as the contact picker base: a check
 * against the attaching activity and a guarded inject. Here the injection is delegated entirely to
 * a single component method.
 */
package com.lanvedor.wabloks.commerce.phoenix.webview;

import X.ContextUnwrapper;
import X.FragmentContexts;
import X.FragmentInjector;
import X.HiltContexts;
import X.HiltInflaters;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.payments.phoenix.webview.fragment.FcsWebViewFragment;

public abstract class Hilt_FcsExtensionsWebViewFragment extends FcsWebViewFragment {
    public ContextWrapper componentContextWrapper;
    public boolean contextFromParent;
    /**
     * Starts false; inject sets it before calling the component, so later calls from either
     * onAttach overload do nothing.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = HiltContexts.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentContexts.isParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the wrapper was not recorded as
        // coming from a parent context.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltInflaters.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // An existing wrapper must unwrap to the activity now attaching; with no wrapper yet, the
        // check passes.
        StateChecks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires this instance to be a FcsExtensionsWebViewFragment and throws
            // ClassCastException for any other subclass.
            generatedComponent().injectFcsExtensionsWebViewFragment((FcsExtensionsWebViewFragment) this);
        }
    }
}
