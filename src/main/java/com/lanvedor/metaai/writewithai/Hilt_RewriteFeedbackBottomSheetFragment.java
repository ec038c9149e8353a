/*
 * Adds dependency injection to a bottom-sheet dialog fragment. On attach, ensureComponentContext
 * wraps the host context once through ComponentContextFactory and caches it in componentContext.
 * inject then calls FragmentInjector.injectFragment a single time, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out that wrapped context and an inflater cloned for it,
 * so view inflation and lookups use the same component context.
 */
package com.lanvedor.metaai.writewithai;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_RewriteFeedbackBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Set before injecting, so a second attach or a repeated inject call does not inject again.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean contextInjected;

    public Hilt_RewriteFeedbackBottomSheetFragment() {
        super(0);
    }

    /**
     * Builds the wrapper only on the first call and keeps it afterwards, which is why
     * onAttach(Activity) checks that the cached wrapper still wraps the activity being attached.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.create(super.getContext(), this);
            contextInjected = ContextHelper.hasUnwrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so null is returned unless contextInjected
        // recorded an unwrapped context on an earlier call.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must wrap the activity being attached
        Preconditions.checkState(componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector.injectFragment(this);
        }
    }

}
