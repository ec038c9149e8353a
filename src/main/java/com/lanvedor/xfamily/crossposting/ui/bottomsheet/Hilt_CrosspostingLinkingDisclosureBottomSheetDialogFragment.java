/*
 * Provides the injection setup for the disclosure bottom sheet: on attach it wraps the host
 * context once and injects the view model into the concrete subclass. Both onAttach overloads call
 * initContextWrapper and then inject, and the injected flag means injection happens only once even
 * when both overloads run. getContext and the layout inflater return the wrapped context rather
 * than the raw one.
 */
package com.lanvedor.xfamily.crossposting.ui.bottomsheet;

import app.registration.Assertions;
import app.registration.AlertsListComponent;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.InjectionHelpers;
import app.registration.LinkingDisclosureViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the context flag is false. Otherwise
        // the wrapper is built lazily, so a caller that has a host context still gets the wrapper
        // even before onAttach.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return ContextWrapperFactory.wrapInflater(cloneInContext, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.contextWrapper;
        // If a wrapper already exists, it must wrap this same activity. Re-attaching to a
        // different activity fails the state check instead of quietly reusing a stale wrapper.
        Assertions.checkState(baseContext == null || ContextUnwrapper.unwrap(baseContext) == activity);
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
        if (!this.injected) {
            this.injected = true;
            AlertsListComponent component = InjectionHelpers.componentOf(this);
            // The downcast assumes this object is the concrete bottom-sheet subclass. The view
            // model comes from a fragment-level component built on top of the enclosing component.
            CrosspostingLinkingDisclosureBottomSheetDialogFragment fragment = (CrosspostingLinkingDisclosureBottomSheetDialogFragment) this;
            fragment.viewModel = AlertsListComponent.fragmentComponent(fragment, component).viewModelProvider.get();
        }
    }

    public final void initContextWrapper() {
        // The wrapper is created once per fragment instance; later calls keep both the first
        // wrapper and the flag computed alongside it.
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            hasInjectedContext = ContextCheck.isContextFixEnabled(super.getContext());
        }
    }
}
