/*
 * Prepares the component context and the injection for RevokeNewsletterAdminInviteDialogFragment.
 * A1n and A1w both build the wrapped context on first use and then call inject. The injected flag
 * ensures WaDialogInjection.inject runs only once per instance. A1l returns the wrapper instead of
 * the base context, and A1m wraps the inflater with this fragment.
 */
package com.lanvedor.newsletter.multiadmin;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.UiSupport;
import X.WaDialogInjection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_RevokeNewsletterAdminInviteDialogFragment extends WaDialogFragment {
    /**
     * Created once from super.getContext() and reused on every later attach.
     */
    public ContextWrapper componentContext;
    /**
     * Set from the base context's validity at wrapping time, so A1l can still return the wrapper
     * once the base is null.
     */
    public boolean hasComponentContext;
    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.wrapContext(super.getContext(), this);
            hasComponentContext = ContextHelper.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while the base context is null and no wrapper was ever made from a valid one.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        // An existing component context must belong to the activity being attached.
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // Throws when an existing wrapper belongs to a different activity than the one now
        // attaching.
        UiSupport.checkState(sameActivity);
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
        // The flag is set before the call, so both attach paths together inject only once.
        if (!injected) {
            injected = true;
            WaDialogInjection.inject(this);
        }
    }
}
