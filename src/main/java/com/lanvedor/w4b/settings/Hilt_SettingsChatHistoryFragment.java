/*
 * Gives a preference fragment a wrapped context and runs injection on attach. Both onAttach
 * overloads call injectContext, which creates the ContextWrapper once, and then call inject().
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater onto it. The
 * Activity overload also verifies that a previously built wrapper unwraps to the activity being
 * attached.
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

public abstract class Hilt_SettingsChatHistoryFragment extends WaPreferenceFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    private void injectContext() {
        // The wrapper is created once. Later calls keep it, even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only with no base context and no accepted context on record.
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
            // Passes when no wrapper exists yet. Otherwise the wrapper must unwrap to this same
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
