/*
 * Prepares the component context and the field injection for NewsletterSelectNewOwnerFragment. A1n
 * and A1w both create the wrapped context on first use and then call inject. Because inject is
 * guarded by the injected flag, the fields are assigned once per instance. A1l hands out the
 * wrapper instead of the base context, and A1m wraps the inflater with this fragment. Since inject
 * casts this to NewsletterSelectNewOwnerFragment, any other subclass would throw a
 * ClassCastException there.
 */
package com.lanvedor.newsletter.multiadmin;

import X.ActivityComponent2;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ModuleProviders;
import X.OwnerSelector;
import X.SharedHelpers;
import X.UiSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_NewsletterSelectNewOwnerFragment extends WaFragment {
    /**
     * Built once by initComponentContext and kept afterwards. It is never cleared in this class.
     */
    public ContextWrapper componentContext;
    /**
     * Remembers whether the base context was valid when wrapped, so A1l can still return the
     * wrapper after super.A1l() turns null.
     */
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * The null check makes repeated calls from A1n, A1w and A1l reuse the first wrapper.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.wrapContext(super.A1l(), this);
            hasComponentContext = ContextHelper.isValid(super.A1l());
        }
    }

    @Override
    public Context A1l() {
        // Yields null only before a valid-based wrapper exists and while the base context is null.
        if (super.A1l() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater A1m(Bundle bundle) {
        return FragmentInjector.wrapInflater(super.A1m(bundle), this);
    }

    @Override
    public void A1n(Activity activity) {
        super.A1n(activity);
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
        // Requires an existing wrapper to unwrap to exactly the activity being attached. Without a
        // wrapper, the check passes.
        UiSupport.checkState(sameActivity);
        initComponentContext();
        inject();
    }

    @Override
    public void A1w(Context context) {
        super.A1w(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is raised before injecting, so the call from whichever attach path runs second
        // returns at once.
        if (!injected) {
            injected = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            NewsletterSelectNewOwnerFragment fragment = (NewsletterSelectNewOwnerFragment) this;
            ActivityComponent2 component = ComponentFactory.getActivityComponent(fragment, holder);
            // ownerSelector is the only field read straight from a provider on the component, and
            // its result is cast to OwnerSelector. The other fields come from static provider
            // helpers.
            fragment.ownerSelector = component.ownerSelectorProvider.get();
            fragment.contactManager = ModuleProviders.provideContactManager(component);
            fragment.contactNames = ModuleProviders.provideContactNames(component);
            fragment.contactPhotos = ModuleProviders.provideContactPhotos(component);
            fragment.newsletterConfig = SharedHelpers.provideNewsletterConfig(component);
        }
    }
}
