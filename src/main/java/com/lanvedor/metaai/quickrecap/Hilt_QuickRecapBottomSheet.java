/*
 * Fragment base that lazily wraps its host context in a component wrapper, serves that wrapper
 * from getContext and a wrapped inflater from onGetLayoutInflater, and fills the
 * QuickRecapBottomSheet subclass's fields on attach. Both onAttach overloads create the wrapper
 * first and then call inject, whose injected flag makes the field setup run once per instance even
 * if both overloads fire. componentContext and isInjectedContext are set together, only on the
 * first injectContext call.
 */
package com.lanvedor.metaai.quickrecap;

import X.AppComponent;
import X.BottomSheetConfig;
import X.ComponentManager;
import X.ComponentUtils;
import X.ContextHelper;
import X.ContextWrapperUtils;
import X.DependencyUtils;
import X.LayoutInflaterUtils;
import X.PreconditionUtils;
import X.ProviderUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_QuickRecapBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created once and then reused; onAttach(Activity) requires it to unwrap to the activity being
     * attached to.
     */
    public ContextWrapper componentContext;

    public boolean injected = false;
    public boolean isInjectedContext;

    public Hilt_QuickRecapBottomSheet() {
        super(0);
    }

    private void injectContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperUtils.createWrapper(super.getContext(), this);
            this.isInjectedContext = ContextHelper.isHiltWrapper(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and no wrapper-backed context was
        // recorded; once isInjectedContext is true, the stored wrapper is returned even after the
        // base context is gone.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflaterUtils.injectInflater(onGetLayoutInflater, this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached to
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        PreconditionUtils.checkArgument(z);
        injectContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires the concrete instance to be a QuickRecapBottomSheet, so any other
            // subclass fails here.
            QuickRecapBottomSheet quickRecapBottomSheet = (QuickRecapBottomSheet) this;
            AppComponent appComponent = ComponentUtils.getComponent(this);
            ((WDSBottomSheetDialogFragment) quickRecapBottomSheet).bottomSheetConfig = BottomSheetConfig.create();
            quickRecapBottomSheet.featureFlag = DependencyUtils.getFlag(appComponent.contextModule);
            quickRecapBottomSheet.repository = ProviderUtils.get(appComponent.activityModule.repository);
        }
    }
}
