/*
 * Base for InfoDetailsBottomSheet that wraps the host context and injects its infoDetailsHelper
 * once it is attached. Both onAttach overloads run injectContext before inject, so the wrapper
 * exists first. inject builds a component from this sheet and the component holder found through
 * ViewHelpers, then resolves the helper from it. The injected flag keeps that to a single run.
 */
package com.lanvedor.plugins;

import shared.ContextBinding;
import shared.CoreHelpers;
import shared.FragmentComponentHolder;
import shared.InflaterHelpers;
import shared.InjectionHelpers;
import shared.InjectorComponent;
import shared.PreconditionHelpers;
import shared.SheetHelpers;
import shared.ViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_InfoDetailsBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Lazily created and reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    private void injectContext() {
        if (this.componentContext == null) {
            this.componentContext = CoreHelpers.wrap(super.getContext(), this);
            // Saved so getContext can still hand out the wrapper after the superclass context is
            // gone.
            this.contextInjected = ContextBinding.isBound(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and no binding recorded, callers get null, not an empty wrapper.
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
        // Passes on a first attach or when the existing wrapper unwraps to this same activity.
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
        // Repeated attach calls do not rebuild the component or replace the helper.
        if (!this.injected) {
            this.injected = true;
            InjectorComponent componentHolderOf = ViewHelpers.componentHolderOf(this);
            // Cast assumes the concrete subclass is InfoDetailsBottomSheet.
            InfoDetailsBottomSheet infoDetailsBottomSheet = (InfoDetailsBottomSheet) this;
            infoDetailsBottomSheet.infoDetailsHelper = InjectionHelpers.resolve(SheetHelpers.createComponent(infoDetailsBottomSheet, componentHolderOf));
        }
    }

    public Hilt_InfoDetailsBottomSheet() {
        super(0);
        this.injected = false;
    }
}
