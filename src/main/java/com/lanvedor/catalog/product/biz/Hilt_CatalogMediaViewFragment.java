/*
 * Base class that gives CatalogMediaViewFragment a wrapped context and runs component injection
 * when it is attached. getContext hands out the wrapper built from the superclass context, and the
 * layout inflater is cloned through FragmentComponentHelper. Both onAttach overloads build the
 * wrapper if needed and then call inject, which a flag limits to one run.
 */
package com.lanvedor.catalog.product.biz;

import X.FragmentComponentHelper;
import X.ComponentManager;
import X.ContextChecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.mediaview.ui.MediaViewBaseFragment;

public abstract class Hilt_CatalogMediaViewFragment extends MediaViewBaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * Holds ContextChecker's verdict on the context seen when the wrapper was built. While it is
     * true, getContext keeps returning the wrapper even after the superclass context becomes null.
     */
    public boolean contextWrapperChecked;
    public boolean componentInjected;

    public Hilt_CatalogMediaViewFragment() {
        this.componentInjected = false;
    }

    /**
     * The wrapper is built only once. Later calls keep the first wrapper even if the superclass
     * context changes.
     */
    private void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextWrapperChecked = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // A wrapper built earlier must belong to the activity that is now attaching, and
        // checkWrapperContext receives the result of that check.
        if(this.contextWrapper != null && ComponentManager.findActivity(this.contextWrapper) != activity) {
            z = false;
        }

        FragmentComponentHelper.checkWrapperContext(z);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void inject() {
        // The flag keeps repeated attaches from injecting more than once.
        if(!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
        }
    }
}
