/*
 * Base for AiRichResponseDetailsBottomSheet that wraps the host context in a component context and
 * runs member injection on attach. getContext and both onAttach overloads go through
 * injectContext, so the wrapper is created once and reused after that. The injected flag limits
 * inject to one run even when attach happens more than once.
 */
package com.lanvedor.plugins;

import shared.ContextBinding;
import shared.CoreHelpers;
import shared.FragmentComponentHolder;
import shared.InflaterHelpers;
import shared.InjectionHelpers;
import shared.PreconditionHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_AiRichResponseDetailsBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created on first use and kept afterwards, so later calls return the same wrapper.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    private void injectContext() {
        if (this.componentContext == null) {
            this.componentContext = CoreHelpers.wrap(super.getContext(), this);
            // Records whether the base context is bound, which lets getContext keep returning the
            // wrapper once super.getContext() is null.
            this.contextInjected = ContextBinding.isBound(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no bound context recorded, there is nothing to wrap, so null is
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this activity; a first attach with no wrapper always
        // passes.
        if (contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        PreconditionHelpers.checkInjected(z);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag makes a repeated attach skip a second injection.
        if (!this.injected) {
            this.injected = true;
            InjectionHelpers.inject(this);
        }
    }

    public Hilt_AiRichResponseDetailsBottomSheet() {
        // Passes 0 to the bottom sheet superclass constructor.
        super(0);
        this.injected = false;
    }
}
