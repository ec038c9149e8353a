/*
 * Bottom-sheet base class that wraps the fragment's context and fills the dependency fields of
 * LabelMessageMigratedFragment once the fragment attaches. Either onAttach overload first builds
 * the wrapper through injectContextWrapper and then calls inject. inject gets a FragmentInjector
 * from the holder and stores lazy providers in the subclass's fields. getContext returns the
 * wrapper instead of the host context. The injected flag stops a second attach from assigning the
 * fields again.
 */
package com.lanvedor.lists.smb.ui;

import shared.LazyProviders;
import shared.GetContextFix;
import shared.ContextUnwrapper;
import shared.InjectorHolder;
import shared.UiUtils;
import shared.CoreUtils;
import shared.InflaterUtils;
import shared.ComponentUtils;
import shared.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_LabelMessageMigratedFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built once from the first non-null-checked super.getContext() and reused afterwards, so the
     * wrapper stays bound to the context it was first made from.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from GetContextFix.isFixDisabled when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after super.getContext() has gone back to null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    public Hilt_LabelMessageMigratedFragment() {
        super(0);
    }

    private void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = UiUtils.createContextWrapper(super.getContext(), this);
            this.contextInjected = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach there is no host context, so this returns null rather than
        // building a wrapper around null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            z = false;
            // A wrapper left from an earlier attach must unwrap to this same activity; attaching
            // to a different activity fails checkState instead of reusing a stale wrapper.
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        CoreUtils.checkState(z);
        injectContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Runs the injection once per instance; later onAttach calls only refresh the wrapper.
        if (!this.injected) {
            this.injected = true;
            InjectorHolder holder = UiUtils.getInjectorHolder(this);
            // The cast only succeeds when this object is a LabelMessageMigratedFragment; any other
            // subclass would throw ClassCastException here.
            LabelMessageMigratedFragment labelMessageMigratedFragment = (LabelMessageMigratedFragment) this;
            FragmentInjector injector = ComponentUtils.createFragmentInjector(labelMessageMigratedFragment, holder);
            // labelManager comes from the parent component's provider, while the other fields come
            // from the fragment injector itself.
            labelMessageMigratedFragment.labelManager = LazyProviders.lazyOf(injector.parent.labelManagerProvider);
            labelMessageMigratedFragment.deprecationLogger = LazyProviders.lazyOf(injector.deprecationLoggerProvider);
            labelMessageMigratedFragment.linkifier = LazyProviders.lazyOf(injector.linkifierProvider);
            labelMessageMigratedFragment.systemServices = LazyProviders.lazyOf(injector.systemServicesProvider);
            labelMessageMigratedFragment.eventLogger = UiUtils.lazyEventLogger(injector);
        }
    }
}
