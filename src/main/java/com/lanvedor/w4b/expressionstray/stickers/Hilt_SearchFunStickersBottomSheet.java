/*
 * Base bottom sheet for searching fun stickers that wraps its context and fills the subclass's
 * dependency fields on attach. Each onAttach overload ensures a component context wrapper exists
 * and then calls inject, which works only once per instance and casts this to
 * SearchFunStickersBottomSheet to set its fields from the component holder. getContext returns the
 * wrapper rather than the raw host context, and the layout inflater is cloned through
 * FragmentInjector with this fragment.
 */
package com.lanvedor.w4b.expressionstray.stickers;

import X.ComponentAccessor;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjectionHelper;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.StickerManagerType;
import X.StickerSearchDataType;
import X.StickerSettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SearchFunStickersBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created lazily from the base context; the shown code assigns it only while it is still null.
     */
    public ContextWrapper componentContext;
    /**
     * Records the check on the base context made when the wrapper was created, letting getContext
     * keep returning the wrapper even once the base context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null only when there is no base context and no marked wrapper, for example before the
        // first attach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Starts true so a first attach with no wrapper passes; it turns false only when an
        // existing wrapper unwraps to a different activity.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached.
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        FragmentInjector.checkContextState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both overloads can run for one attach; the null check in ensureContextWrapper and the
        // injected flag make the second pass a no-op.
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = ComponentAccessor.getComponentHolder(this);
            // The cast requires every concrete instance to be a SearchFunStickersBottomSheet.
            SearchFunStickersBottomSheet searchFunStickersBottomSheet = (SearchFunStickersBottomSheet) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) componentHolder;
            LoaderManager loaderManager = componentHolderImpl.loaderManager;
            // Fragment-level injection through the activity dependencies runs before the sheet's
            // own fields are assigned.
            FragmentInjectionHelper.injectFragment(loaderManager.A00, searchFunStickersBottomSheet);
            searchFunStickersBottomSheet.uiHelper = PaymentSheetDependencyProvider.provideUiHelper(loaderManager);
            searchFunStickersBottomSheet.contextHelper = LoaderProvider.provideContextHelper(loaderManager);
            searchFunStickersBottomSheet.funStickersManager = componentHolderImpl.componentHolder.stickerManagerProvider.get();
            searchFunStickersBottomSheet.hostFragment = LoaderProvider.provideHostFragment(loaderManager);
            searchFunStickersBottomSheet.viewHelper = loaderManager.AXL.get();
            searchFunStickersBottomSheet.searchFunStickersAdapterFactory = componentHolderImpl.stickerSearchDataProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is first made, so later attaches do not refresh
            // contextInjected.
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }
}
