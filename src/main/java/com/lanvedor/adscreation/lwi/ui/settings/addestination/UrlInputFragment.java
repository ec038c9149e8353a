/*
 * Bottom-sheet fragment for editing a URL, with Compose content backed by a view model created on
 * first use. The constructor only builds the view model delegate. onCreateView runs first and
 * supplies the ComposeView. onViewCreated then sets up the sheet, seeds the view model state with
 * the URL from the arguments, observes the live data with the view lifecycle and dispatches an
 * initial view event.
 */
package com.lanvedor.adscreation.lwi.ui.settings.addestination;

import X.AdsLiveData;
import X.ArrayListFactory;
import X.BottomSheetHelper;
import X.ComponentLocator;
import X.ComposableLambdaCreator;
import X.ComposeViewFactory;
import X.ComposeViewHelper;
import X.FragmentHelper;
import X.Lazy;
import X.LazyFactory;
import X.LazyMode;
import X.LiveDataObserver;
import X.UiStateFlow;
import X.UrlInputContent;
import X.UrlInputFactory;
import X.UrlInputFactoryProducer;
import X.UrlInputLazyInitializer;
import X.UrlInputObserver;
import X.UrlInputOwnerProducer;
import X.UrlInputOwnerProvider;
import X.UrlInputState;
import X.UrlInputStoreProducer;
import X.UrlInputViewEvent;
import X.UrlInputViewModel;
import X.ViewModelDelegates;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class UrlInputFragment extends Hilt_UrlInputFragment {
    public final Lazy viewModel$delegate;
    public UrlInputFactory urlFactory = (UrlInputFactory) ComponentLocator.locate(66017);

    public UrlInputFragment() {
        UrlInputOwnerProducer urlInputOwnerProducer = new UrlInputOwnerProducer(this);
        UrlInputOwnerProvider urlInputOwnerProvider = new UrlInputOwnerProvider(this);
        // The owner is computed once under synchronization and shared by the store and factory
        // producers, so both use the same owner.
        Lazy ownerProducer = LazyFactory.create(LazyMode.SYNCHRONIZED, new UrlInputLazyInitializer(urlInputOwnerProvider));
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(new UrlInputStoreProducer(ownerProducer), urlInputOwnerProducer, new UrlInputFactoryProducer(ownerProducer), ArrayListFactory.kotlinClass(UrlInputViewModel.class));
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        BottomSheetHelper.setupBottomSheet(getSheetContext());
        BaseBundle bundle2 = getArguments();
        // With no arguments, or no arg_url key, the URL is null, and that null is written into the
        // state below.
        String string = bundle2 != null ? bundle2.getString("arg_url") : null;
        Lazy viewModelLazy = this.viewModel$delegate;
        // Seeds the state with the passed URL, keeping the current error flag
        UiStateFlow stateFlow = ((UrlInputViewModel) viewModelLazy.getValue()).state;
        // Both URL fields get the same argument value, while isError is copied from the state just
        // read, so a URL passed as the argument fills both fields and leaves the error flag as it
        // was.
        FragmentHelper.updateState(stateFlow, new UrlInputState(string, string, stateFlow.getValue().isError));
        AdsLiveData adsLiveData = ((UrlInputViewModel) viewModelLazy.getValue()).liveData;
        // The observer is bound to the view lifecycle owner, and the returned view model is the
        // one the event goes to.
        UrlInputViewModel urlInputViewModel = LiveDataObserver.observeAndReturn(getViewLifecycleOwner(), adsLiveData, new UrlInputObserver(this), viewModelLazy, 33);
        // Dispatched after the state is seeded, so the view model handles the event with the
        // argument URL already in place.
        urlInputViewModel.dispatch(UrlInputViewEvent.INSTANCE);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ComposeView createComposeView = ComposeViewFactory.createComposeView(this);
        // Extra setup is applied to the view before its content is attached.
        ComposeViewHelper.configureComposeView(createComposeView);
        createComposeView.setContent(ComposableLambdaCreator.create(new UrlInputContent(this), -1192832966));
        return createComposeView;
    }
}
