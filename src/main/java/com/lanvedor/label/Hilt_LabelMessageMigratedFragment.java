/*
 * Gives the label-migrated bottom sheet a component-scoped context and injects its dependencies
 * before onCreate and onViewCreated need them. onAttach builds the wrapper once and then calls
 * inject. getContext and onGetLayoutInflater return that wrapper, so inflation and lookups go
 * through it. inject casts this to LabelMessageMigratedFragment, which is therefore the only
 * subclass that can extend this class.
 */
package com.lanvedor.label;

import shared.LazyProvider;
import shared.ContextFlags;
import shared.ContextWrapperUnwrapper;
import shared.ComponentHolder;
import shared.ContextWrapperFactory;
import shared.ComponentLookup;
import shared.InjectionHelper;
import shared.LayoutInflaterFactory;
import shared.SheetComponentFactory;
import shared.ComponentGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_LabelMessageMigratedFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_LabelMessageMigratedFragment() {
        super(0);
        this.injected = false;
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.hasParentContext = ContextFlags.hasParent(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and no wrapper has been built. After
        // attach, the same wrapper is returned on every call.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // The check receives false only if an existing wrapper unwraps to an activity other than
        // the one now attaching.
        if (this.componentContext != null && ContextWrapperUnwrapper.unwrap(this.componentContext) != activity) {
            z = false;
        }
        InjectionHelper.checkInjected(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    // Fills the fragment's dependencies from the component graph, only once.
    @Override
    public void inject() {
        // Guarded by the flag, so a repeated attach leaves the injected fields untouched.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder findComponentHolder = ComponentLookup.findComponentHolder(this);
            LabelMessageMigratedFragment labelMessageMigratedFragment = (LabelMessageMigratedFragment) this;
            ComponentGraph create = SheetComponentFactory.create(labelMessageMigratedFragment, findComponentHolder);
            // All fields except messageCatalog are wrapped in LazyProvider, so their objects are
            // built on first get(). messageCatalog is fetched through ComponentLookup.
            labelMessageMigratedFragment.labelMessageHelper = LazyProvider.of(create.labelMessageHelperSource);
            labelMessageMigratedFragment.labelMessageDeprecationLogger = LazyProvider.of(create.applicationComponent.labelLogger);
            // linkifier and systemServices come from the sheet graph itself. The logger, by
            // contrast, is read from applicationComponent.
            labelMessageMigratedFragment.linkifier = LazyProvider.of(create.linkifierSource);
            labelMessageMigratedFragment.systemServices = LazyProvider.of(create.systemServicesSource);
            labelMessageMigratedFragment.messageCatalog = ComponentLookup.getMessageCatalog(create);
        }
    }
}
