/*
 * Wraps this dialog fragment's context and layout inflater, and fills its dependencies once, on
 * attach. Either onAttach overload builds the context wrapper through initContextWrapper and then
 * calls inject, so the wrapper exists before injection starts. The Activity overload also checks
 * that a wrapper built earlier unwraps to the activity now attaching. The injected flag lets only
 * the first attach read the component graph.
 */
package com.lanvedor.productreport.biz.product.view.fragment;

import X.ComponentHolder;
import X.ComponentGraph;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ProviderLookup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ProductReportReasonDialogFragment extends WaDialogFragment {

    /**
     * Set before any injection work, so a second attach or a direct inject call returns at once.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_ProductReportReasonDialogFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while the field is null, so this wrapper and isHiltContext keep the values
            // from the first context seen.
            contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.isHiltContext = ContextFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after the underlying context becomes null, this returns null if isHiltContext
        // was false, but returns the stored wrapper if it was true.
        if ((super.getContext() == null) && (!this.isHiltContext)) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedBundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(savedBundle), this);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // an existing wrapper must belong to the activity being attached
        boolean valid = true;
        if (contextWrapper != null) {
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != context) {
                valid = false;
            }
        }
        InjectionHelper.checkState(valid);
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
        if (!injected) {
            injected = true;
            ComponentHolder component = ComponentLookup.getComponent(this);
            // Both casts throw ClassCastException unless this is a
            // ProductReportReasonDialogFragment and the looked-up component is a
            // ComponentHolderImpl.
            ProductReportReasonDialogFragment productReportReasonDialogFragment = (ProductReportReasonDialogFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl)component;
            ComponentGraph graph = componentHolderImpl.graph;
            ComponentInjector.injectBase(graph, productReportReasonDialogFragment);
            productReportReasonDialogFragment.dependency = ProviderLookup.get(graph);
        }
    }
}
