/*
 * Gives the more-menu bottom sheet a wrapped context, a wrapped layout inflater and a one-time
 * injection that fills the subclass's dependency field. Both onAttach overloads build the context
 * wrapper lazily through initComponentContext and then call inject, so the wrapper exists before
 * injection runs. getContext returns the cached wrapper instead of the raw host context. The
 * Activity overload first checks that a wrapper made earlier still resolves to the activity being
 * attached.
 */
package com.lanvedor.calling.ui.controls.view;

import X.BooleanUtils;
import X.BottomSheetUtils;
import X.ComponentUtils;
import X.ContextUtils;
import X.FragmentUtils;
import X.InjectionComponent;
import X.PreconditionUtils;
import X.SheetUtils;
import X.WrapperUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MoreMenuBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_MoreMenuBottomSheet() {
        // Passes 0 to the WDSBottomSheetDialogFragment constructor.
        super(0);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentUtils.wrapContext(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag is false until initComponentContext runs, so a fragment that was never attached
        // gets null here. Once the flag has been set to true, the cached wrapper is returned even
        // after the host context becomes null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached.
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (WrapperUtils.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        PreconditionUtils.checkState(sameActivity);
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
        // Both onAttach overloads can reach this method, and the flag stops the dependency from
        // being resolved a second time.
        if (!this.injected) {
            this.injected = true;
            InjectionComponent component = BooleanUtils.getComponent(this);
            // Because of this cast, the base works only when the instance is a
            // MoreMenuBottomSheet; any other subclass would throw ClassCastException on its first
            // attach.
            MoreMenuBottomSheet moreMenuBottomSheet = (MoreMenuBottomSheet) this;
            // The dependency is resolved against the component fetched above and wrapped by
            // SheetUtils before it is stored on the subclass's field.
            moreMenuBottomSheet.dependency = SheetUtils.wrap(BottomSheetUtils.resolve(moreMenuBottomSheet, component));
        }
    }
}
