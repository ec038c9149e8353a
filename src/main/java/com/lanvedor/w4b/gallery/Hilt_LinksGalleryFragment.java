/*
 * Lazily wraps the fragment's host context in a component context and returns that wrapper from
 * getContext and through a cloned layout inflater, so callers and inflated views see the wrapper
 * instead of the raw host. Both attach callbacks build the wrapper once and then call the
 * inherited injectIfNeeded. The activity overload first checks that any wrapper built earlier
 * wraps the same activity.
 */
package com.lanvedor.w4b.gallery;

import shared.ContextUnwrapper;
import shared.ContextWrapperChecker;
import shared.ContextWrapperFactory;
import shared.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_LinksGalleryFragment extends GalleryFragmentBase {

    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_LinksGalleryFragment() {
        super("linksgalleryfragment");
        this.injected = false;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = ContextWrapperFactory.create(parentContext, this);
            // Recorded when the wrapper is built; getContext uses it to keep returning the wrapper
            // after the base context has become null.
            hasParentContext = ContextWrapperChecker.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any wrapper is recorded and with no base context, this returns null; otherwise
        // the wrapper is returned, and it is built first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return FragmentInjector.cloneInContext(parentInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached
        boolean containsContext = false;
        if (componentContext != null) {
            Context unwrapped = ContextUnwrapper.unwrap(componentContext);
            containsContext = (unwrapped == activity);
        } else {
            // With no wrapper yet there is nothing to compare, so the check passes.
            containsContext = true;
        }
        FragmentInjector.checkActivity(containsContext);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }
}
