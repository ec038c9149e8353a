/*
 * Base dialog fragment that sets up a wrapped context and runs field injection once when the
 * fragment is attached. Both `onAttach` overloads build the context wrapper lazily and then call
 * `inject`. The `isInjected` flag keeps injection to a single run even when both overloads fire.
 * `getContext` returns the wrapper instead of the raw context, and the layout inflater is cloned
 * so views inflate against this fragment.
 */
package com.lanvedor.conversation.conversationrow.message;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.InjectionHelper;
import X.UiUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_UnstarAllDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isContextInjected;
    public boolean isInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // An existing wrapper must unwrap to the activity now being attached; attaching to a
            // different activity fails the argument check.
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        UiUtils.checkArgument(sameActivity);
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // The wrapper is created only once, and `isContextInjected` is recorded from the base
        // context at that same moment and not updated later.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentContextFactory.createWrapper(super.getContext(), this);
            this.isContextInjected = ContextHelper.hasHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the base context is null, for example after detach, the wrapper is still returned
        // if the base context was flagged at creation; otherwise null is returned.
        if (super.getContext() == null) {
            if (!this.isContextInjected) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        if (!this.isInjected) {
            // The flag is set before injecting, so a second `onAttach` or a nested call cannot
            // inject twice.
            this.isInjected = true;
            InjectionHelper.injectFragment(this);
        }
    }
}
