/*
 * Gives the label-migration bottom sheet a component-scoped context and fills its fields once, at
 * attach time. onAttach creates the wrapper if needed and then calls inject. getContext and
 * onGetLayoutInflater hand out that same wrapper. inject casts this to
 * LabelMessageMigrationFragment, so that is the only subclass that can extend this class.
 */
package com.lanvedor.label;

import shared.LazyProvider;
import shared.ContextFlags;
import shared.ContextWrapperUnwrapper;
import shared.ComponentHolder;
import shared.LabelDialogHelper;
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

public abstract class Hilt_LabelMessageMigrationFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_LabelMessageMigrationFragment() {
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
        // Returns null only while there is no host context and no wrapper exists yet. Once built,
        // the wrapper is reused.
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
        // False only when a wrapper already exists for a different activity than the one being
        // attached.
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
        // Setting the flag first keeps a second onAttach from rebuilding the graph.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder findComponentHolder = ComponentLookup.findComponentHolder(this);
            LabelMessageMigrationFragment labelMessageMigrationFragment = (LabelMessageMigrationFragment) this;
            ComponentGraph create = SheetComponentFactory.create(labelMessageMigrationFragment, findComponentHolder);
            labelMessageMigrationFragment.labelMessageDeprecationHelper = LazyProvider.of(create.labelMessageDeprecationHelperSource);
            labelMessageMigrationFragment.labelMessageDeprecationLogger = LazyProvider.of(create.applicationComponent.labelLogger);
            // Here systemServices is read from applicationComponent, whereas the migrated sheet
            // takes it from the sheet graph.
            labelMessageMigrationFragment.systemServices = LazyProvider.of(create.applicationComponent.systemServicesSource);
            // Resolved eagerly, so this provider runs during attach, while the other three fields
            // are only created on first get().
            labelMessageMigrationFragment.dialogHelper = create.dialogHelperProvider.get();
        }
    }
}
