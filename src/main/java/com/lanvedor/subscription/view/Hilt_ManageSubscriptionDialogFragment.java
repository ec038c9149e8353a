/*
 * Wraps the fragment's host context once, lazily, and hands that wrapper out from getContext, the
 * layout inflater and both attach callbacks. Either onAttach path first builds the wrapper through
 * inject and then calls injectFragment. The activity path also checks that any wrapper already
 * built came from the same activity.
 */
package com.lanvedor.subscription.view;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ManageSubscriptionDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injectionEnabled = false;

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the wrapper was not flagged as
        // injected; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper has to belong to the activity being attached.
        boolean sameActivity = true;
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            sameActivity = false;
        }
        Assertions.assertTrue(sameActivity);
        inject();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    public final void inject() {
        // The null check makes inject idempotent, so later attaches and getContext calls reuse the
        // first wrapper and its flag.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            contextInjected = ContextCheck.isContextInjected(super.getContext());
        }
    }
}
