/*
 * Gives a preference fragment a wrapped context and runs injection when attached. injectContext
 * builds the ContextWrapper once and stores whether ContextWrapperChecker accepted the base
 * context. getContext and the cloned inflater both use that wrapper. Both onAttach overloads wrap
 * the context and then call inject(). The Activity one first verifies that an existing wrapper
 * unwraps to that activity.
 */
package com.lanvedor.w4b.settings;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.WaPreferenceFragment;

public abstract class Hilt_SettingsJidNotificationFragment extends WaPreferenceFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    private void injectContext() {
        // Created on first use only. The stored flag lets getContext keep returning the wrapper
        // later.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when neither a base context nor an accepted context is on record.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean matches = true;
        if (wrapper != null) {
            // No wrapper yet counts as a match. Otherwise the wrapper must unwrap to exactly this
            // activity.
            matches = ContextUnwrapper.unwrap(wrapper) == activity;
        }
        FragmentInjector.verify(matches);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }
}
