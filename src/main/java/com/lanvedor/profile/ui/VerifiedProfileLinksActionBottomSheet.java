/*
 * Shows a bottom sheet with lazily bound toolbar and content views, driven by a view model's links
 * data that is observed for the lifetime of the view. A back press and a dialog cancel each emit
 * the current links value, when there is one, on the view model's event channel, so both ways of
 * leaving report the same value. A back press is always reported as handled. Sheet options are
 * applied to the builder in configure.
 */
package com.lanvedor.profile.ui;

import X.BottomSheetBuilder;
import X.BottomSheetViewProvider;
import X.ButtonBinder2;
import X.DeepLinkCallback;
import X.FactoryProvider;
import X.KClassRef;
import X.Lazy;
import X.Lazy2;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.ListFactory;
import X.ObjectFactory;
import X.ProviderFactory;
import X.VerifiedProfileLinksViewModel;
import X.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class VerifiedProfileLinksActionBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created on first access from factory and store providers built around this sheet.
     */
    public final Lazy viewModel;

    /**
     * Lazily resolved view bindings, one per provider.
     */
    public final Lazy toolbar = ButtonBinder2.lazyViewBinding(this, new BottomSheetViewProvider(this, 17));
    public final Lazy detailsView = ButtonBinder2.lazyViewBinding(this, new BottomSheetViewProvider(this, 18));
    public final Lazy firstSectionView = ButtonBinder2.lazyViewBinding(this, new BottomSheetViewProvider(this, 19));
    public final Lazy secondSectionView = ButtonBinder2.lazyViewBinding(this, new BottomSheetViewProvider(this, 20));
    public final Lazy thirdSectionView = ButtonBinder2.lazyViewBinding(this, new BottomSheetViewProvider(this, 21));
    public final Lazy2 lazyDependency;

    public VerifiedProfileLinksActionBottomSheet() {
        final KClassRef modelClass = ListFactory.getKotlinClass(VerifiedProfileLinksViewModel.class);
        final FactoryProvider factoryProducer = new FactoryProvider(this, 20);
        final ViewModelStoreProvider viewModelStoreOwner = new ViewModelStoreProvider(this, 10);
        this.viewModel = ListFactory.createViewModelLazy(factoryProducer, new FactoryProvider(this, 21), viewModelStoreOwner, modelClass);
        this.lazyDependency = ObjectFactory.createFor(131139);
    }

    @Override
    public void configure(final BottomSheetBuilder bottomSheetConfig) {
        ProviderFactory.setup(bottomSheetConfig);
    }

    @Override
    public boolean handleOnBackPressed() {
        final VerifiedProfileLinksViewModel value = (VerifiedProfileLinksViewModel) this.viewModel.getValue();
        final Object current = value.linksData.getValue();
        if (current != null) {
            // Nothing is emitted when no links value has been set yet.
            value.eventChannel.emit(current);
        }
        // Returning true consumes the press even when nothing was emitted.
        return true;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(2131631217, viewGroup, false);
    }

    @Override
    public void onDialogCancel() {
        final VerifiedProfileLinksViewModel value = (VerifiedProfileLinksViewModel) this.viewModel.getValue();
        final Object current = value.linksData.getValue();
        // Same emission as a back press, so either way of leaving reports the same value.
        if (current != null) {
            value.eventChannel.emit(current);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reading the toolbar binding here resolves it against the newly created view.
        ButtonBinder2.getToolbar(this.toolbar).setTitleTextColor(view.getContext().getColor(2131102123));
        final LiveDataHolder linksData = ((VerifiedProfileLinksViewModel) this.viewModel.getValue()).linksData;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Bound to the view lifecycle, so updates stop when the view is destroyed and start again
        // with a new view.
        LiveDataObservers.observe(viewLifecycleOwner, linksData, DeepLinkCallback.create(this, 8), 45);
    }
}
