/*
 * Wraps the add-label bottom sheet's host context in a component context and fills the sheet's
 * fields from a component graph. Either onAttach overload builds the wrapper once and then calls
 * inject. The injected flag limits the graph lookup to one run per instance. getContext and
 * onGetLayoutInflater return the wrapper instead of the raw host context, so views inflated here
 * go through it. inject casts this to AddLabelWDSDialogFragment, so only that subclass can extend
 * this class.
 */
package com.lanvedor.label;

import shared.TextFormatter;
import shared.LazyProvider;
import shared.ContextFlags;
import shared.ContextWrapperUnwrapper;
import shared.ComponentHolder;
import shared.LabelPresenter;
import shared.ContextWrapperFactory;
import shared.ComponentLookup;
import shared.InjectionHelper;
import shared.ProviderLookup;
import shared.LayoutInflaterFactory;
import shared.SheetComponentFactory;
import shared.LabelColorProvider;
import shared.ComponentGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.emojiedittext.EmojiEditTextWDSBottomSheetDialogFragment;

public abstract class Hilt_AddLabelWDSDialogFragment extends EmojiEditTextWDSBottomSheetDialogFragment {
    /**
     * Built lazily by initComponentContext and then kept. It is null until the first attach, or
     * until a getContext call made while a host exists.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext, so it stays false until the wrapper exists.
     */
    public boolean hasParentContext;
    public boolean injected;

    /**
     * The null check makes this idempotent: later calls keep the first wrapper even if
     * super.getContext() has changed since.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.hasParentContext = ContextFlags.hasParent(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and hasParentContext is still false, so
        // callers get null rather than a wrapper around nothing.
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
        // z becomes false only when a wrapper already exists and unwraps to a different activity
        // than the one attaching now.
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
        // The flag is set before anything is resolved, so a second onAttach call, or both
        // overloads running, skip the lookup.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder findComponentHolder = ComponentLookup.findComponentHolder(this);
            AddLabelWDSDialogFragment addLabelWDSDialogFragment = (AddLabelWDSDialogFragment) this;
            ComponentGraph create = SheetComponentFactory.create(addLabelWDSDialogFragment, findComponentHolder);
            addLabelWDSDialogFragment.labelPresenter = create.labelPresenterProvider.get();
            // Fields assigned from get() are built now during attach. The LazyProvider-wrapped
            // ones are created only on their first use.
            addLabelWDSDialogFragment.analyticsLogger = LazyProvider.of(create.applicationComponent.analyticsSource);
            addLabelWDSDialogFragment.labelStore = ProviderLookup.getLabelStore(create);
            addLabelWDSDialogFragment.labelRepository = LazyProvider.of(create.applicationComponent.labelRepositorySource);
            addLabelWDSDialogFragment.textFormatter = create.applicationComponent.textFormatterProvider.get();
            addLabelWDSDialogFragment.labelCache = LazyProvider.of(create.labelCacheSource);
            addLabelWDSDialogFragment.colorProvider = create.colorProviderSource.get();
            addLabelWDSDialogFragment.resourceHelper = InjectionHelper.provideResourceHelper(create);
            addLabelWDSDialogFragment.clock = InjectionHelper.provideClock(create);
        }
    }
}
