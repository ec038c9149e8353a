/*
 * Lazily builds a component-backed wrapper around the host context and performs one-time field
 * injection into DeleteEnforcedMessageDialogFragment. Both onAttach overloads build the wrapper
 * before calling inject, so it exists before the component is looked up. getContext and
 * onGetLayoutInflater hand out the wrapper and a wrapped inflater instead of the raw ones.
 */
package com.lanvedor.product.newsletterenforcements.enforcedmessages;

import common.ContextChecks;
import common.ContextUnwrapper;
import common.FragmentComponent;
import common.FragmentInjectionUtils;
import common.GeneratedComponent;
import common.InjectionUtils;
import common.LayoutInflaterUtils;
import common.MiscUtils;
import common.SingletonComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.BaseMessageDialogFragment;

public abstract class Hilt_DeleteEnforcedMessageDialogFragment extends BaseMessageDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentParent;
    public boolean injected = false;

    private void initComponentContext() {
        // Built once; later calls reuse it even if super.getContext() changes, which is why
        // onAttach(Activity) checks it still matches the attached activity.
        if (this.componentContext == null) {
            this.componentContext = InjectionUtils.createContextWrapper(super.getContext(), this);
            this.hasComponentParent = ContextChecks.isComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when detached and the wrapper was not built over a component context;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasComponentParent) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        if (contextWrapper != null && ContextUnwrapper.findActivity(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        MiscUtils.checkState(z);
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
        // The flag is set before injecting, so any later onAttach call, from either overload,
        // skips injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedComponent generatedComponent = FragmentInjectionUtils.getFragmentComponent(this);
        // The cast means only DeleteEnforcedMessageDialogFragment may extend this class; any other
        // subclass fails here with ClassCastException.
        DeleteEnforcedMessageDialogFragment deleteEnforcedMessageDialogFragment = (DeleteEnforcedMessageDialogFragment) this;
        SingletonComponent singletonComponent = ((FragmentComponent) generatedComponent).singletonComponent;
        // Base-class members are injected first, then the subclass's three fields from the same
        // singleton component.
        SingletonComponent.injectBaseMessageDialog(singletonComponent, deleteEnforcedMessageDialogFragment);
        deleteEnforcedMessageDialogFragment.deleteHandler = SingletonComponent.provideDeleteHandler(singletonComponent);
        deleteEnforcedMessageDialogFragment.abProps = SingletonComponent.provideLazyAbProps(singletonComponent);
        deleteEnforcedMessageDialogFragment.dismissListenerFactory = SingletonComponent.provideDismissListenerFactory(singletonComponent);
    }
}
