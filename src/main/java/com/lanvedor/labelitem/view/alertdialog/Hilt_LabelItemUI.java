/*
 * Gives the label dialog fragment its injected fields and a wrapped context. Both onAttach
 * overloads first make sure the context wrapper exists and then call inject. inject looks up the
 * fragment component and fills the LabelItemUI fields, and a flag stops it from running twice.
 * getContext and the layout inflater then hand out the wrapper rather than the raw host context.
 */
package com.lanvedor.labelitem.view.alertdialog;

import X.AppComponentImpl;
import X.AppModule;
import X.ComponentHelpers;
import X.ComponentLookup;
import X.ContextUnwrapper;
import X.FragmentComponentHolder;
import X.FragmentComponentImpl;
import X.GetContextFix;
import X.InjectionHelpers;
import X.LabelStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_LabelItemUI extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean fromHostContext;
    public boolean injected = false;

    /**
     * Returns null while there is no host context and the wrapper was not flagged as built from
     * the host; otherwise it builds the wrapper on first use and returns it.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fromHostContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InjectionHelpers.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    /**
     * If a wrapper already exists, the activity found inside it must be this activity, so
     * attaching to a different activity fails the state check instead of keeping a stale context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean z;
        if (wrapper != null) {
            Context context = ContextUnwrapper.findActivity(wrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        InjectionHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The flag turns later calls from either onAttach overload into no-ops.
        if (!injected) {
            injected = true;
            FragmentComponentHolder holder = ComponentLookup.fragmentComponent(this);
            // Because of this cast, LabelItemUI is the only subclass that can be injected; any
            // other subclass fails here.
            LabelItemUI ui = (LabelItemUI) this;
            AppComponentImpl component = ((FragmentComponentImpl) holder).appComponent;
            AppModule.injectDialogFragment(component, ui);
            ui.labelStore = component.labelStoreProvider.get();
            ui.labelListener = AppComponentImpl.provideLabelListener(component);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentHelpers.createContextWrapper(super.getContext(), this);
            // Computed only once, together with the wrapper, from the base context seen on the
            // first call.
            fromHostContext = GetContextFix.isDisabled(super.getContext());
        }
    }
}
