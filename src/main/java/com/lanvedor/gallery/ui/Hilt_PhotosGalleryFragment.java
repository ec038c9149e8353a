/*
 * A base for the photos fragment that wraps the base class's context in a component context
 * wrapper on first need and injects members a single time. A28 returns the wrapper, and A29 clones
 * the base inflater via the injection helper. A2A (given an Activity) and A2B (given a Context)
 * call the base, then build the wrapper, then inject. A2A first checks that an existing wrapper
 * matches the activity.
 */
package com.lanvedor.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

import shared.ActivityLookup;
import shared.ContextFixFlags;
import shared.HiltContexts;
import shared.HiltInjection;
import shared.StateChecks;

public abstract class Hilt_PhotosGalleryFragment extends MediaGalleryFragmentBase {

    /**
     * Recorded when the wrapper is made; while it is true, A28 keeps handing out the wrapper after
     * the base context turns null.
     */
    public boolean componentInjected;

    public ContextWrapper componentContext;

    /**
     * Starts false and flips on the first inject call, so later calls from either attach overload
     * skip injection.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper only while none exists, keeping the first wrapper even if a different
     * base context appears later.
     */
    private void initComponentContext() {

        if (componentContext == null) {

            componentContext = HiltContexts.createContextWrapper(super.A28(), this);

            componentInjected = ContextFixFlags.retainsContext(super.A28());
        }
    }

    /**
     * Returns null just when the base context is null and the flag is false; otherwise it ensures
     * the wrapper exists and returns it.
     */
    @Override
    public Context A28() {
        if (super.A28() == null && !componentInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater A29(Bundle bundle) {
        return HiltInjection.cloneInflater(super.A29(bundle), this);
    }

    @Override
    public void A2A(Activity activity) {

        super.A2A(activity);

        // An existing context wrapper must belong to the activity being attached
        ContextWrapper contextWrapper = componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            if (ActivityLookup.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        StateChecks.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void A2B(Context context) {
        super.A2B(context);

        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            HiltInjection.injectMembers(this);
        }
    }
}
