/*
 * Base for the page-permission validation resolution bottom sheet. It wraps the context and layout
 * inflater with a component context and injects the fragment once on attach. The wrapper and
 * attach checks work as in the other fast-track bases, with componentContext built lazily and the
 * activity identity checked in onAttach(Activity). inject differs from them in that no dependency
 * comes from a provider: the fragment is checked and its resolution is built directly.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ModelUtils;
import X.ResolutionFactory;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PagePermissionValidationResolutionFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_PagePermissionValidationResolutionFragment() {
        super(0);
    }

    private void injectComponent() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.createWrapper(super.getContext(), this);
            hasBaseContext = ContextHelper.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached and with no base context recorded, null is returned rather than a wrapper
        // around a null context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        injectComponent();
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
        // Passes when no wrapper exists; otherwise the wrapper's base must be the same activity
        // instance being attached.
        boolean sameContext = true;
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameContext = false;
            if (context == activity) {
                sameContext = true;
            }
        }
        StateChecks.checkState(sameContext);
        injectComponent();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        inject();
    }

    @Override
    public void inject() {
        // The injected flag stops the second attach path from building another resolution.
        if (!injected) {
            injected = true;
            // generatedComponent is called for the component, and its return value is not kept.
            generatedComponent();
            PagePermissionValidationResolutionFragment fragment = (PagePermissionValidationResolutionFragment) this;
            ModelUtils.checkFragment(fragment);
            fragment.resolution = new ResolutionFactory(0);
        }
    }
}
