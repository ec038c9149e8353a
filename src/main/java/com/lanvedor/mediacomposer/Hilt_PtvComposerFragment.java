/*
 * Gives a video composer fragment a wrapped component context and runs member injection once per
 * instance. inject() builds the wrapper lazily from the base context the first time getContext()
 * or either onAttach overload runs, and keeps it after that. Each onAttach builds the wrapper if
 * needed and then calls injectMembers(), which the injected flag limits to a single
 * FragmentInjection call. Layout inflaters also pass through FragmentInjection before they are
 * returned.
 */
package com.lanvedor.mediacomposer;

import X.ActivityLookup;
import X.ContextParentCheck;
import X.ContextWrappers;
import X.FragmentInjection;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PtvComposerFragment extends VideoComposerFragment {
    public ContextWrapper componentContext;
    public boolean componentContextIsParent;
    public boolean injected = false;
    
    /**
     * Builds a wrapper only when none exists, so later attaches reuse the first one;
     * componentContextIsParent records the parent check on the base context at that moment.
     */
    public void inject() {
        if (componentContext == null) {
            componentContext = ContextWrappers.wrapForFragment(super.getContext(), this);
            componentContextIsParent = ContextParentCheck.isParent(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater injectorLayoutInflater = super.onGetLayoutInflater(bundle);
        return FragmentInjection.wrapLayoutInflater(injectorLayoutInflater, this);
    }
    
    @Override
    public Context getContext() {
        // Until a wrapper exists, componentContextIsParent is false, so a detached fragment
        // returns null and does not build a wrapper around a null base context.
        if (super.getContext() == null && !componentContextIsParent) {
            return null;
        }
        
        inject();
        return componentContext;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ContextWrapper contextWrapper = componentContext;
        // A wrapper kept from an earlier attach must resolve to the activity now being attached,
        // otherwise checkState fails.
        StateChecks.checkState(contextWrapper == null || ActivityLookup.findActivity(contextWrapper) == activity);
        
        inject();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectMembers();
    }
    
    @Override
    public void injectMembers() {
        // The flag is set before the call, so a repeated attach never injects twice.
        if (!injected) {
            injected = true;
            
            FragmentInjection.injectFragment(this);
        }
        
    }
}
