/*
 * Bottom sheet for a verified-profile-links action, with its toolbar, title, labels and action
 * view held as lazy values built by finder objects. After the superclass view setup, it colors the
 * toolbar title and observes the view model's pendingAction with a LinksObserver. Dismissing the
 * sheet and pressing back both forward the current pending action, if there is one, to the view
 * model's actionResult. Back presses are always reported as handled.
 */
package com.lanvedor.profile;

import X.ActionViewFinder;
import X.ClassReference;
import X.ContextColors;
import X.ExtrasProducer;
import X.InfoLabelViewFinder;
import X.InjectedValue;
import X.Injector;
import X.LazyHelpers;
import X.LazyValue;
import X.LinksObserver;
import X.ListLabelViewFinder;
import X.ObjectEquality;
import X.ObservableValue;
import X.ObserverBinder;
import X.SheetCallback;
import X.SheetCallbackHelper;
import X.SheetStoreProducer;
import X.TitleViewFinder;
import X.ToolbarFactory;
import X.VerifiedProfileLinksViewModel;
import X.ViewModelFactoryProducer;
import X.ViewModelLazies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class VerifiedProfileLinksActionBottomSheet extends Hilt_VerifiedProfileLinksActionBottomSheet {
    /**
     * Lazy wrappers around view lookups. toolbarProvider is first read in view setup, after the
     * superclass call.
     */
    public final LazyValue toolbarProvider = LazyHelpers.lazyView(this, new ToolbarFactory(this));
    public final LazyValue titleView = LazyHelpers.lazyView(this, new TitleViewFinder(this));
    public final LazyValue listLabelView = LazyHelpers.lazyView(this, new ListLabelViewFinder(this));
    public final LazyValue infoLabelView = LazyHelpers.lazyView(this, new InfoLabelViewFinder(this));
    public final LazyValue actionView = LazyHelpers.lazyView(this, new ActionViewFinder(this));
    public final LazyValue viewModel;
    public final InjectedValue linksDependency;

    /**
     * The view model is created from this sheet's own store, factory and extras producers and is
     * resolved on the first getValue call.
     */
    public VerifiedProfileLinksActionBottomSheet() {
        ClassReference viewModelClass = ViewModelLazies.classOf(VerifiedProfileLinksViewModel.class);
        SheetStoreProducer storeProducer = new SheetStoreProducer(this);
        ExtrasProducer extrasProducer = new ExtrasProducer(this);
        viewModel = ViewModelLazies.create(storeProducer, new ViewModelFactoryProducer(this), extrasProducer, viewModelClass);
        linksDependency = Injector.get(33414);
    }

    @Override
    public View A1q(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        ObjectEquality.checkNotNull(inflater, 0);
        // Inflates the sheet layout without attaching it to the parent.
        return inflater.inflate(2131629180, group, false);
    }

    @Override
    public void A22(Bundle bundle, View view) {
        ObjectEquality.checkNotNull(view, 0);
        super.A22(bundle, view);
        ((Toolbar) toolbarProvider.getValue()).setTitleTextColor(ContextColors.getColor(view.getContext(), 2131103840));
        ObservableValue pendingAction = ((VerifiedProfileLinksViewModel) viewModel.getValue()).pendingAction;
        ObserverBinder.observe(A1L(), pendingAction, new LinksObserver(this), 21);
    }

    @Override
    public void onSheetDismissed() {
        VerifiedProfileLinksViewModel model = (VerifiedProfileLinksViewModel) viewModel.getValue();
        Object action = model.pendingAction.current();
        if (action != null) {
            model.actionResult.post(action);
        }
    }

    @Override
    public void configureSheet(SheetCallback callback) {
        SheetCallbackHelper.apply(callback);
    }

    @Override
    public boolean handleBackPress() {
        VerifiedProfileLinksViewModel model = (VerifiedProfileLinksViewModel) viewModel.getValue();
        Object action = model.pendingAction.current();
        if (action != null) {
            model.actionResult.post(action);
        }
        return true;
    }
}
