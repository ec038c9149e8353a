/*
 * Base for the change-number notification dialog that supplies a component-context wrapper and
 * fills the subclass's fields on attach. getContext and both onAttach overloads build the wrapper
 * once through ensureContextWrapper, and each onAttach then calls inject. inject takes one
 * loaderManager from the component holder, runs member injection and assigns businessFilter and
 * loader. It casts this to ChangeNumberNotificationDialogFragment, so the class works only as that
 * subclass.
 */
package com.lanvedor.w4b.conversation;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.CoroutineUtils;
import X.ContextWrapperFactory;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_ChangeNumberNotificationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            // With no base context and no component-context flag set, there is nothing to wrap
            // yet, so null is returned.
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            // Computed once from the same base context, when the wrapper is first created.
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper exists from an earlier attach, it must wrap the activity now being
        // attached; otherwise checkState receives false.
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
        // Reaches inject on every attach; the injected flag keeps the assignments from repeating.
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
        // This one loaderManager supplies the member injection and both fields set below.
        LoaderManager loaderManager = CoroutineUtils.getComponentHolder(this).loaderManager;
        // Any other subclass of this base would throw ClassCastException here.
        CoroutineInvoker.injectFragmentMembers(loaderManager, (ChangeNumberNotificationDialogFragment) this);
        ChangeNumberNotificationDialogFragment changeNumberNotificationDialogFragment = (ChangeNumberNotificationDialogFragment) this;
        changeNumberNotificationDialogFragment.businessFilter = PaymentSheetDependencyProvider.getDependency(loaderManager);
        changeNumberNotificationDialogFragment.loader = LoaderProvider.getLoader(loaderManager);
    }
}
