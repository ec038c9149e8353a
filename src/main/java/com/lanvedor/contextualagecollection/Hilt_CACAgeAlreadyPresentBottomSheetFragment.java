/*
 * Gives a bottom sheet fragment a lazily built component context and one-time member injection. On
 * attach, the parent attaches first, then the wrapper is built from the parent's context, and only
 * then are members injected, so injection runs against a ready wrapper. getContext and
 * onGetLayoutInflater return that wrapper and a wrapped inflater instead of the parent's own.
 */
package com.lanvedor.contextualagecollection;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentContextFactory;
import X.Preconditions;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CACAgeAlreadyPresentBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built on first need from the parent's context, then cached for the fragment's life and tied
     * to the activity it was first attached to.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with the wrapper, and never reset here.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    public Hilt_CACAgeAlreadyPresentBottomSheetFragment() {
        super(0);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the parent has no context and none was available when the wrapper
        // was built. Once the flag is true, the cached wrapper is returned even after the parent's
        // context has gone null.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.findActivity(contextWrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // Throws when the fragment is attached to a different activity than its cached wrapper was
        // built for. The first attach always passes because no wrapper exists yet.
        Preconditions.checkState(z);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        // The flag flips before injecting, so a second onAttach overload or a later reattach skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.injectBottomSheet(this);
        }
    }
}
