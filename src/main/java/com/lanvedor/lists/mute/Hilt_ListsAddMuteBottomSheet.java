/*
 * Base for the mute-duration bottom sheet: it wraps the fragment's context and injects
 * dependencies once, on attach. getContext builds the wrapper lazily from the superclass context
 * through FragmentHelper and records whether ContextChecker.isHiltContext accepts that context.
 * Both onAttach overloads build the same wrapper and then call inject, and the injected flag lets
 * inject run only once. Injection casts this to ListsAddMuteBottomSheet, so only that subclass can
 * extend it, and gives the sheet the fresh RadioGroupManager that onViewCreated requires.
 */
package com.lanvedor.lists.mute;

import X.ContextChecker;
import X.ContextWrapperUtils;
import X.FragmentHelper;
import X.FragmentUtils;
import X.LayoutUtils;
import X.RadioGroupManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ListsAddMuteBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    /**
     * The wrapper is built only while componentContext is null, so later calls keep the first
     * wrapper and the first check result.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentHelper.createContextWrapper(super.getContext(), this);
            contextChecked = ContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment, with no earlier check, this returns null rather than wrapping a null
        // context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, an existing wrapper must wrap this same activity; otherwise the
        // condition passed to checkState is false.
        FragmentUtils.checkState(componentContext == null || ContextWrapperUtils.getHiltContextWrapper(componentContext) == activity);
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
            generatedComponent();
            ListsAddMuteBottomSheet sheet = (ListsAddMuteBottomSheet) this;
            FragmentUtils.injectBottomSheet(sheet);
            sheet.radioGroupManager = new RadioGroupManager();
        }
    }
}
