/*
 * Wraps the host context for component lookup and runs injection at most once, when the fragment
 * attaches. The wrapper is built lazily by initContextWrapper, and attaching in either onAttach
 * overload builds it. Until attach, getContext returns null unless contextCreated is already set.
 */
package com.lanvedor.status.playback.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_WamoStatusPlaybackFragment extends StatusPlaybackBaseFragment {
    public ContextWrapper componentContext;
    public boolean contextCreated;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // ContextChecker's result for the base context is kept. Once it is true, getContext
            // returns the wrapper even when the base context is gone.
            this.contextCreated = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A2Q(Bundle savedInstanceState) {
        // The inflater from the base class is passed through FragmentComponentHelper together with
        // this fragment.
        return FragmentComponentHelper.cloneLayoutInflater(super.A2Q(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, its unwrapped context must be this activity; checkState
        // receives the result of that test.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void injectOnce() {
        // The flag makes generatedComponent run at most once, even if both onAttach overloads
        // fire.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
