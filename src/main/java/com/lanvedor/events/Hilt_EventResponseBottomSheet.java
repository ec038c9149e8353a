/*
 * Serves as the base of EventResponseBottomSheet. It wraps the host context once, and on first
 * attach it sets the sheet's responseViewModel from a graph obtained through
 * GraphSupport.sheetGraph. The sheet relies on that field being set by the time attach has
 * finished.
 */
package com.lanvedor.events;

import common.Checks;
import common.ComponentEntry;
import common.ComponentSupport;
import common.ContextFixFlag;
import common.ContextUnwrapper;
import common.ContextWrappers;
import common.Dependencies;
import common.GraphSupport;
import common.InflaterSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_EventResponseBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_EventResponseBottomSheet() {
        super(0);
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper and hasBaseContext reflect
     * the first context seen.
     */
    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.hasBaseContext = ContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only when the host has no context and hasBaseContext is false. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterSupport.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // A wrapper made during an earlier attach must lead to the activity being attached
            // now. A mismatch sends false to Checks.checkState.
            if (ContextUnwrapper.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        Checks.checkState(z);
        injectComponentContext();
        injectFields();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        injectFields();
    }

    @Override
    public void injectFields() {
        // Once set, the flag makes later calls from either onAttach overload do nothing. The cast
        // requires this instance to be an EventResponseBottomSheet.
        if (!this.injected) {
            this.injected = true;
            ComponentEntry componentEntry = ComponentSupport.componentEntry(this);
            EventResponseBottomSheet sheet = (EventResponseBottomSheet) this;
            sheet.responseViewModel = Dependencies.provideResponseViewModel(GraphSupport.sheetGraph(sheet, componentEntry));
        }
    }
}
