/*
 * Serves as the base of the event info bottom sheet. It wraps the host context once for component
 * lookups, and on first attach it sets the sheet's eventInfoViewModel from a graph obtained
 * through GraphSupport.sheetGraph.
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

public abstract class Hilt_EventInfoBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_EventInfoBottomSheet() {
        super(0);
    }

    /**
     * The first call fixes both componentContext and hasBaseContext from the context available
     * then, and a non-null wrapper is never rebuilt.
     */
    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.hasBaseContext = ContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only if there is no host context and hasBaseContext is false. Otherwise
        // the wrapper is returned, created on demand.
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
            // A wrapper from an earlier attach must lead back to this same activity, or z goes
            // false into Checks.checkState.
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
        // The flag makes repeat calls from either onAttach do nothing. The cast below requires
        // this instance to be an EventInfoBottomSheet.
        if (!this.injected) {
            this.injected = true;
            ComponentEntry componentEntry = ComponentSupport.componentEntry(this);
            EventInfoBottomSheet sheet = (EventInfoBottomSheet) this;
            sheet.eventInfoViewModel = Dependencies.provideEventInfoViewModel(GraphSupport.sheetGraph(sheet, componentEntry));
        }
    }
}
