/*
 * Supplies UserControlMessageLevelFragment with a wrapped context and fills its presenter and
 * service fields. Both onAttach overloads create the context wrapper, then call inject. inject
 * gets a component builder from the fragment's component manager and reads both fields from it.
 * The fragmentInjected flag stops a later attach from injecting a second time.
 */
package com.lanvedor.usercontrol.view;

import X.ComponentManager;
import X.ContextHelper;
import X.ContextWrapperHelper;
import X.ContextWrapperFactory;
import X.FragmentComponentHelper;
import X.StateChecks;
import X.InflaterHelper;
import X.FragmentComponentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_UserControlMessageLevelFragment extends UserControlBaseFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean fragmentInjected;

    public Hilt_UserControlMessageLevelFragment() {
        this.fragmentInjected = false;
    }

    private void initContextWrapper() {
        // The wrapper is built only once, so later calls keep it, and contextInjected stays as it
        // was read from the first base context.
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextInjected = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and null is returned. After that, an existing
        // wrapper is returned even with a null base context if contextInjected was true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity being attached
        boolean check = contextWrapper == null ||
                (ContextWrapperHelper.unwrap(contextWrapper) == activity);
        StateChecks.checkState(check);
        // This runs after the state check, so a wrapper tied to another activity fails the check
        // instead of being kept silently.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            ComponentManager componentManager = FragmentComponentHelper.getComponentManager(this);
            // The casts require this instance to be a UserControlMessageLevelFragment.
            FragmentComponentBuilder builder = FragmentComponentBuilder.builder((UserControlMessageLevelFragment) this,componentManager);
            ((UserControlMessageLevelFragment) this).presenter = FragmentComponentBuilder.injectPresenter(builder);
            ((UserControlMessageLevelFragment) this).service = FragmentComponentBuilder.injectService(builder);
        }
    }
}
