/*
 * Serves as the base class of the badge sheet: it supplies a wrapped context and fills the sheet's
 * dependency fields. Both onAttach overloads build componentContext once from the parent context,
 * then call inject(). inject() builds a _3Bg from this sheet's component and uses it to assign
 * badgeNotificationHelper and injectedDependency on the subclass. The injected flag turns later
 * calls into no-ops. getContext returns the wrapped context, or null when the parent has no
 * context and the GetContextFixFlag result is false.
 */
package com.lanvedor.settings;

import X.GetContextFixFlag;
import X.FragmentInjectionHolder;
import X._2sC;
import X._2sD;
import X._2sE;
import X.FragmentInflaterWrapper;
import X._3Bg;
import X.FragmentInjectionComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_BadgeNotificationSettingBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjectionComponent fragmentComponent = _2sD.A0H(this);
            // This cast assumes that BadgeNotificationSettingBottomSheet is the only subclass;
            // with any other subclass it would throw ClassCastException.
            BadgeNotificationSettingBottomSheet sheet = (BadgeNotificationSettingBottomSheet) this;
            _3Bg componentImpl = _3Bg.A07(sheet, fragmentComponent);
            sheet.badgeNotificationHelper = _3Bg.A2m(componentImpl);
            sheet.injectedDependency = _3Bg.A2E(componentImpl);
        }
    }

    private void injectIfNeeded() {
        // componentContext is built only on the first call. A later attach reuses it, which is why
        // onAttach(Activity) compares it against the new activity.
        if (this.componentContext == null) {
            this.componentContext = _2sC.A10(super.getContext(), this);
            this.contextInjected = GetContextFixFlag.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInflaterWrapper.A09(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // On the first attach componentContext is null, so true is passed to _2sE.A1b. On a later
        // attach, the activity that FragmentInjectionHolder.A00 finds for the stored context is
        // compared with the new one.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (FragmentInjectionHolder.A00(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        _2sE.A1b(sameActivity);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }
}
