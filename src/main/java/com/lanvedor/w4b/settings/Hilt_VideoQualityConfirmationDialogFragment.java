/*
 * Gives a single-selection video-quality dialog a wrapped context and runs injection on attach.
 * injectContext builds the ContextWrapper once and stores the checker result. getContext returns
 * the wrapper, and the inflater is cloned against it. Both onAttach overloads wrap the context
 * before calling inject(), and the Activity overload first verifies that an existing wrapper
 * matches the activity.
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

import com.lanvedor.w4b.SingleSelectionDialogFragment;

public abstract class Hilt_VideoQualityConfirmationDialogFragment extends SingleSelectionDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    private void injectContext() {
        // Built only once, from the first base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // null comes back only when there is no base context and none was accepted before.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean matches = true;
        if (wrapper != null) {
            // A null wrapper passes. An existing wrapper must unwrap to this exact activity.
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
