/*
 * Base class for the business name step fragment. It wraps the fragment's context and, on first
 * attach, injects three fields into the subclass. Both onAttach overloads ensure the wrapped
 * context exists and then call inject. inject builds a single ProfileComponent and takes the name
 * presenter, a migration flag and shared preferences from it. The injected flag keeps this from
 * repeating, and getContext and onGetLayoutInflater expose the wrapped context to the subclass's
 * views.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.FragmentChecks;
import X.FragmentComponents;
import X.FragmentHelpers;
import X.FragmentInjector;
import X.InflaterHelpers;
import X.MigrationFlagFactory;
import X.ProfileComponent;
import X.ProfilePresenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.compose.core.WaComposeFragment;

public abstract class Hilt_ProfileBizNameCreationFragment extends WaComposeFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean usesSuperContext;

    /**
     * Called from onAttach and getContext. The null test makes every call after the first a no-op.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentHelpers.wrapContext(super.getContext(), this);
            this.usesSuperContext = ContextChecks.isWrapped(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z is true unless a wrapper already exists and unwraps to an activity other than the one
        // being attached.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentChecks.checkContext(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no base context and usesSuperContext is false.
        if (super.getContext() == null && !this.usesSuperContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        // The flag is set before the component is built, so a second onAttach call leaves the
        // fields already assigned.
        if (!this.injected) {
            this.injected = true;
            ProfileBizNameCreationFragment profileBizNameCreationFragment = (ProfileBizNameCreationFragment) this;
            // One component feeds all three assignments below, so the presenter, flag and
            // preferences all come from the same instance.
            ProfileComponent createComponent = FragmentInjector.createComponent(profileBizNameCreationFragment, FragmentComponents.componentManager(this));
            profileBizNameCreationFragment.namePresenter = createComponent.presenterProvider.get();
            // migrationFlag is built from the app component's migrationFlagProvider, not from the
            // fragment-level provider used for the presenter.
            profileBizNameCreationFragment.migrationFlag = MigrationFlagFactory.create(createComponent.appComponent.migrationFlagProvider);
            profileBizNameCreationFragment.sharedPreferences = FragmentChecks.sharedPreferencesOf(createComponent);
        }
    }
}
