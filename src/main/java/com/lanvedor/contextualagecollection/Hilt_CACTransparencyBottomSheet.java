/*
 * Adds to the age-collection transparency bottom sheet a component context that is created once
 * and reused, plus a layout inflater wrapped by FragmentInjector. Each attach lets the parent
 * attach first, builds the wrapper from the parent's context if none exists, and then calls
 * injectMembers. getContext hides the parent's context behind the wrapper.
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

import com.lanvedor.consent.common.AgeCollectionTransparencyBottomSheet;

public abstract class Hilt_CACTransparencyBottomSheet extends AgeCollectionTransparencyBottomSheet {
    /**
     * Null until the first attach or getContext call with a parent context, then fixed for the
     * instance.
     */
    public ContextWrapper componentContext;
    /**
     * Captured alongside the wrapper. It keeps getContext returning the wrapper when the parent's
     * context later turns null.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    public Hilt_CACTransparencyBottomSheet() {
        super();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The early null applies only while no usable context has been seen. Otherwise,
        // initComponentContext ensures the wrapper exists before it is returned.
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
        // Runs first so the parent's context is set before the wrapper is derived from it.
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
        // On reattach to a different activity, the check throws instead of silently keeping a
        // wrapper bound to the old one.
        Preconditions.checkState(z);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, but without the activity match check.
        initComponentContext();
        injectMembers();
    }
}
