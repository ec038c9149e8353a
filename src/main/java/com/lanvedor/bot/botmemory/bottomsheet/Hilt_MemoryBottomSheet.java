/*
 * Injects dependencies into a bottom sheet fragment and gives it a wrapped context. The first
 * getContext or onAttach call builds componentContext from the parent's context and caches it
 * along with hasInjectedContext. Both onAttach overloads then call inject, and the injected flag
 * limits injection to one run per instance. inject resolves a sheet component built from this
 * fragment's component holder and stores the result in MemoryBottomSheet's resolvedDependency, so
 * the runtime instance must be a MemoryBottomSheet or the cast fails.
 */
package com.lanvedor.bot.botmemory.bottomsheet;

import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.SheetComponentFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MemoryBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasInjectedContext;
    public boolean injected = false;

    public Hilt_MemoryBottomSheet() {
        super(0);
    }

    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists: hasInjectedContext is set in the same step
        // as componentContext, so once it is true the cached wrapper is returned even when the
        // parent's context is gone.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        // The wrapper is built only once, so a later onAttach keeps the first wrapper rather than
        // rebuilding it.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.wrapContext(super.getContext(), this);
            hasInjectedContext = ContextFlags.isContextFlagged(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflaterFactory.wrap(localInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean isContextInitiallyNull = componentContext == null;
        boolean activityMatchesContext = true;
        // With an existing wrapper, its unwrapped context must be this exact activity; with no
        // wrapper yet, the check receives true.
        if (!isContextInitiallyNull)
          activityMatchesContext = ContextWrapperUnwrapper.unwrap(componentContext) == activity;

        InjectionHelper.checkInjected(activityMatchesContext);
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
        if (!injected) {
            // Set before resolving, so any repeat call returns at once, and a resolve that throws
            // is not retried.
            injected = true;
            ComponentHolder holder = ComponentLookup.componentHolder(this);
            MemoryBottomSheet memoryBottomSheet = (MemoryBottomSheet) this;
            memoryBottomSheet.resolvedDependency = DependencyResolver.resolve(SheetComponentFactory.create(memoryBottomSheet, holder));
        }
    }
}
