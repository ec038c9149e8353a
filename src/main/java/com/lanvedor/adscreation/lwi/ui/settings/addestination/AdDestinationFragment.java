/*
 * Fragment that shows the ad destination screen as Compose content and links it to a view model
 * created on first use. The constructor only builds the view model delegate. onViewCreated forces
 * the view model into existence, launches its initialize coroutine, observes its live data and
 * registers a back-press callback, both tied to the view lifecycle. onCreateView runs first and
 * returns a ComposeView whose content receives this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.settings.addestination;

import X.AdDestinationContent;
import X.AdDestinationFactory;
import X.AdDestinationFactoryProducer;
import X.AdDestinationLazyInitializer;
import X.AdDestinationObserver;
import X.AdDestinationOwnerProducer;
import X.AdDestinationOwnerProvider;
import X.AdDestinationStoreProducer;
import X.AdDestinationViewModel;
import X.AdsLiveData;
import X.ArrayListFactory;
import X.BackPressCallback;
import X.BackPressHelper;
import X.ComponentLocator;
import X.ComposableLambdaCreator;
import X.ComposeViewFactory;
import X.Lazy;
import X.LazyFactory;
import X.LazyMode;
import X.LiveDataObserver;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lanvedor.adscreation.lwi.viewmodel.addestination.AdDestinationViewModel$initialize$1;

public final class AdDestinationFragment extends Hilt_AdDestinationFragment {
    public final Lazy viewModel$delegate;
    /**
     * Resolved from the component locator in the field initializer, so it runs during
     * construction, before the fragment is attached.
     */
    public AdDestinationFactory destinationFactory = (AdDestinationFactory) ComponentLocator.locate(66014);

    public AdDestinationFragment() {
        AdDestinationOwnerProducer adDestinationOwnerProducer = new AdDestinationOwnerProducer(this);
        AdDestinationOwnerProvider adDestinationOwnerProvider = new AdDestinationOwnerProvider(this);
        // The owner is computed once under synchronization and shared by the store producer and
        // the factory producer, so both use the same owner.
        Lazy ownerProducer = LazyFactory.create(LazyMode.SYNCHRONIZED, new AdDestinationLazyInitializer(adDestinationOwnerProvider));
        // Only the lazy delegate is built here; the view model itself is created on the first
        // getValue call.
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(new AdDestinationStoreProducer(ownerProducer), adDestinationOwnerProducer, new AdDestinationFactoryProducer(ownerProducer), ArrayListFactory.kotlinClass(AdDestinationViewModel.class));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Lazy viewModelLazy = this.viewModel$delegate;
        // Later getValue calls on this delegate, such as the one below, return the instance the
        // lazy already holds.
        AdDestinationViewModel viewModel = (AdDestinationViewModel) viewModelLazy.getValue();
        // Runs the view model's initialize coroutine in its scope
        ViewModelScope scope = ViewModelScopeProvider.getViewModelScope(viewModel);
        ArrayListFactory.launch(viewModel.coroutineContext, new AdDestinationViewModel$initialize$1(viewModel, null), scope);
        AdsLiveData adsLiveData = ((AdDestinationViewModel) viewModelLazy.getValue()).liveData;
        // The observer is bound to the view lifecycle owner rather than to the fragment, so it
        // follows the view's lifetime.
        LiveDataObserver.observe(getViewLifecycleOwner(), adsLiveData, new AdDestinationObserver(this), 32);
        // Passing the view lifecycle owner removes the back callback when the view is destroyed.
        BackPressHelper.getBackPressDispatcher(this).addCallback(new BackPressCallback(this, 8), getViewLifecycleOwner());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The content is set once here; the composable lambda receives this fragment.
        ComposeView createComposeView = ComposeViewFactory.createComposeView(this);
        createComposeView.setContent(ComposableLambdaCreator.create(new AdDestinationContent(this), 1853840896));
        return createComposeView;
    }
}
