/*
 * Prepares the component context and the field injection for NewsletterInvitedAdminsFragment. A1n
 * and A1w both create the wrapped context lazily and then call inject. The injected flag ensures
 * inject runs at most once per instance, so the fields are filled only once. A1l exposes the
 * wrapper in place of the base context, and A1m wraps the inflater with this fragment. The cast in
 * inject means only NewsletterInvitedAdminsFragment can extend this class without a
 * ClassCastException.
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
import X.SharedHelpers;
import X.UiSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_NewsletterInvitedAdminsFragment extends WaFragment {
    /**
     * Created at most once, from super.A1l(), and reused for every later attach.
     */
    public ContextWrapper componentContext;
    /**
     * True when the base context was valid at wrapping time. A1l uses it to keep returning the
     * wrapper once the base context is gone.
     */
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * Guarded by a null check, so calling it from both A1n and A1w builds only one wrapper.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.wrapContext(super.A1l(), this);
            hasComponentContext = ContextHelper.isValid(super.A1l());
        }
    }

    @Override
    public Context A1l() {
        // Null is returned only when there is no base context and no wrapper was ever made from a
        // valid one.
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
        // Fails if an existing wrapper unwraps to a different activity than the one now attaching.
        // When there is no wrapper yet, the check always passes.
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
        // Setting the flag first makes the repeated call from the other attach path a no-op.
        if (!injected) {
            injected = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            NewsletterInvitedAdminsFragment fragment = (NewsletterInvitedAdminsFragment) this;
            // The activity component is resolved from the fragment and its holder, and all four
            // fields below are taken from it.
            ActivityComponent2 component = ComponentFactory.getActivityComponent(fragment, holder);
            fragment.contactManager = ModuleProviders.provideContactManager(component);
            fragment.contactNames = ModuleProviders.provideContactNames(component);
            fragment.contactPhotos = ModuleProviders.provideContactPhotos(component);
            fragment.newsletterConfig = SharedHelpers.provideNewsletterConfig(component);
        }
    }
}
