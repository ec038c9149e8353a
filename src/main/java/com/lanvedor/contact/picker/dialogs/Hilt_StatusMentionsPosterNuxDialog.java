/*
 * Supplies the dependency-injection plumbing for StatusMentionsPosterNuxDialog. It builds a
 * component context wrapper around the host context on first need, returns that wrapper from
 * getContext and wraps the layout inflater. On either onAttach overload it ensures the wrapper
 * exists and then injects statusConfig, and the injectionDone flag makes the injection run only
 * once.
 */
package com.lanvedor.contact.picker.dialogs;

import shared.GetContextFix;
import shared.AppComponent;
import shared.ComponentContexts;
import shared.MiscUtils;
import shared.CoreUtils;
import shared.CheckUtils;
import shared.FragmentUtils;
import shared.ComponentBridge;
import shared.InjectionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StatusMentionsPosterNuxDialog extends WDSBottomSheetDialogFragment
{
    /**
     * Created once on first need and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Result of GetContextFix.isDisabled. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean injected;
    public boolean injectionDone = false;
    
    private void ensureComponentInjected() {
        if (this.componentContext == null) {
            this.componentContext = MiscUtils.createContextWrapper(super.getContext(), this);
            this.injected = GetContextFix.isDisabled(super.getContext());
        }
    }
    
    /**
     * Returns null only when there is no base context and the flag is false. Otherwise it builds
     * the wrapper if needed and returns it rather than the raw context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentInjected();
        return this.componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // An existing wrapper must belong to the activity now being attached; re-attaching to a
        // different activity fails the state check.
        if (componentContext != null && ComponentContexts.findActivity(componentContext) != activity) {
            b = false;
        }
        CheckUtils.checkState(b);
        this.ensureComponentInjected();
        this.inject();
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentInjected();
        this.inject();
    }
    
    /**
     * Runs only once even though both onAttach overloads call it. The cast means this base class
     * only works for StatusMentionsPosterNuxDialog.
     */
    @Override
    public void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            final AppComponent component = CoreUtils.getComponent(this);
            final StatusMentionsPosterNuxDialog statusMentionsPosterNuxDialog = (StatusMentionsPosterNuxDialog)this;
            statusMentionsPosterNuxDialog.statusConfig = InjectionUtils.provideStatusConfig(ComponentBridge.resolve(statusMentionsPosterNuxDialog, component));
        }
    }
}
