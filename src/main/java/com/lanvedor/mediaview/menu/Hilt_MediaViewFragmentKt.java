/*
 * Wraps the fragment's host context in a component context the first time it is needed, and
 * getContext returns that wrapper instead of the raw host. Both onAttach overloads build the
 * wrapper and then call injectMembers. The Activity overload first checks that an existing wrapper
 * still belongs to the activity being attached.
 */
package com.lanvedor.mediaview.menu;

import shared.CommonHelpers;
import shared.ComponentContexts;
import shared.ContextFixes;
import shared.InflaterHelpers;
import shared.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.mediaview.MediaViewBaseFragment;

public abstract class Hilt_MediaViewFragmentKt extends MediaViewBaseFragment {
    public ContextWrapper componentContext;
    public boolean inject;

    @Override
    public Context getContext() {
        // With no host context and inject still false there is nothing to wrap, so null is
        // returned; once inject is true, the existing wrapper is returned even after the host
        // context is gone.
        if (super.getContext() == null && !this.inject) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once and reused on later attaches, which is why
            // onAttach(Activity) checks that it still unwraps to the same activity.
            this.componentContext = CommonHelpers.createContextWrapper(super.getContext(), this);
            this.inject = ContextFixes.keepsContext(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on a first attach (no wrapper yet) or when the wrapper unwraps to this
        // same activity; any other activity makes checkState fail.
        boolean z = true;
        if (contextWrapper != null && ComponentContexts.unwrapActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        initializeComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }
}
