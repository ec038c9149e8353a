/*
 * Gives the link long-press sheet its dependencies and a wrapped context. On attach,
 * injectComponentContext builds a ContextWrapper from the host context once and records a ready
 * flag. inject then casts this to LinkLongPressActionsBottomSheet and assigns its view model,
 * analytics and preview helper from an AppComponent. getContext and onGetLayoutInflater return the
 * wrapper and a wrapped inflater instead of the host's own objects.
 */
package com.lanvedor.conversation.conversationrow;

import X._0vv;
import X.ContextReadyFlagCheck;
import X.ContextActivityFinder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import common.AppComponent;
import common.CheckUtils;
import common.FragmentComponent;
import common.FragmentUtils;
import common.InflaterUtils;
import common.SharedUtils;

public abstract class Hilt_LinkLongPressActionsBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextReady;
    /**
     * Set to true before any assignment, so repeated attach calls through either onAttach overload
     * inject only once per instance.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast only succeeds when the runtime object is LinkLongPressActionsBottomSheet,
            // so any other subclass fails here with ClassCastException.
            LinkLongPressActionsBottomSheet linkLongPressActionsBottomSheet = (LinkLongPressActionsBottomSheet) this;
            FragmentComponent component = SharedUtils.componentOf(linkLongPressActionsBottomSheet);
            AppComponent appComponent = AppComponent.forFragment(linkLongPressActionsBottomSheet, component);
            linkLongPressActionsBottomSheet.viewModel = AppComponent.linkSheetViewModel(appComponent);
            linkLongPressActionsBottomSheet.analytics = _0vv.A00(appComponent.analyticsProvider);
            linkLongPressActionsBottomSheet.linkPreviewHelper = AppComponent.linkPreviewHelper(appComponent);
        }
    }

    private void injectComponentContext() {
        // The wrapper is built only once and kept afterwards, even if the host context changes;
        // onAttach(Activity) checks for such a mismatch first.
        if (this.componentContext == null) {
            this.componentContext = FragmentUtils.createContextWrapper(super.getContext(), this);
            this.componentContextReady = ContextReadyFlagCheck.A00(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, the activity it resolves to must be the one now
        // attaching; otherwise checkState receives false.
        if (contextWrapper != null && ContextActivityFinder.A00(contextWrapper) != activity) {
            z = false;
        }
        CheckUtils.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no host context and the ready flag is unset. The flag is
        // only set after the wrapper exists, so this path never builds a wrapper from a null
        // context.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }
}
