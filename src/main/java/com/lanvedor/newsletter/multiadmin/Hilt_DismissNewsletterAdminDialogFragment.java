/*
 * Prepares the component context and the field injection for DismissNewsletterAdminDialogFragment.
 * A1n and A1w both create the wrapped context on first use and then call inject. The injected flag
 * makes inject run only once per instance. A1l returns the wrapped context rather than the base
 * one, and A1m wraps the inflater with this fragment. Because inject casts this to
 * DismissNewsletterAdminDialogFragment, any other subclass would fail that cast with a
 * ClassCastException.
 */
package com.lanvedor.newsletter.multiadmin;

import X.ActivityComponent2;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.NewsletterProviders;
import X.UiSupport;
import X.WaDialogInjection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_DismissNewsletterAdminDialogFragment extends WaDialogFragment {
    /**
     * Set once by initComponentContext and never reset in this class, so later attaches reuse the
     * first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the base context was valid when the wrapper was made. This lets A1l keep
     * returning the wrapper after super.A1l() becomes null.
     */
    public boolean hasComponentContext;
    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.wrapContext(super.getContext(), this);
            hasComponentContext = ContextHelper.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is null and no wrapper was ever made from a
        // valid base context.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        // An existing component context must belong to the activity being attached.
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built from.
        UiSupport.checkState(sameActivity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before any injection work, so the second attach path calling inject does
        // nothing.
        if (!injected) {
            injected = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            DismissNewsletterAdminDialogFragment fragment = (DismissNewsletterAdminDialogFragment) this;
            ActivityComponent2 component = ((FragmentComponentImpl) holder).activityComponent;
            WaDialogInjection.injectFields(component, fragment);
            // newsletterManager comes from the same activity component that injectFields used,
            // taken from the FragmentComponentImpl holder.
            fragment.newsletterManager = NewsletterProviders.provideNewsletterManager(component);
        }
    }
}
