/*
 * Hosts a Compose-rendered goal-setting screen backed by a GoalSettingViewModel, which is resolved
 * lazily through viewModel$delegate. onViewCreated resolves a goal source and an optional
 * prefilled URL from the "arg_prefilled_url" argument. It starts loading at most once per view
 * model, guarded by the view model's initialized flag. It then observes the view model's state for
 * the view's lifetime, takes key events through a focused root view, and listens for child
 * fragment results under "url_input_req_key".
 */
package com.lanvedor.adscreation.lwi.ui.nux.fragment;

import X.ComposableLambdas;
import X.ComposeContentFactory;
import X.ComposeViewFactory;
import X.FragmentResultListener;
import X.FragmentUtils;
import X.GoalEmptyState;
import X.GoalSettingKeyListener;
import X.GoalSettingObserver;
import X.GoalSettingRepository;
import X.GoalSettingViewModel;
import X.GoalSource;
import X.GoalSourceProvider;
import X.IntDefaults;
import X.KClassRef;
import X.Lazy;
import X.LazyFactory2;
import androidx.lifecycle.LifecycleOwner;
import X.ListFactory;
import X.LiveDataHolder;
import X.LiveDataObserver6;
import X.ObjectFactory;
import X.Preconditions;
import X.PrefilledGoalSource;
import X.PrefilledUrlLoader;
import X.ProducerFactory;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ServiceLocator3;
import X.ViewModelFactory3;
import X.ViewModelProviderFactory2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class GoalSettingFragment extends WaFragment {

    public final Lazy viewModel$delegate;
    /**
     * Fetched from the service locator when the fragment is constructed.
     */
    public GoalSettingRepository goalSettingRepository = (GoalSettingRepository) ServiceLocator3.get(50124);

    /**
     * Builds the view model lazily: the store owner is itself a lazy value, so neither is resolved
     * until viewModel$delegate is first read in onViewCreated.
     */
    public GoalSettingFragment() {
        final ProducerFactory ownerProducer;
        final ViewModelFactory3 storeOwnerProducer;
        KClassRef viewModelClass;
        Lazy viewModelStoreOwner;

        ownerProducer = new ProducerFactory(this, 39);

        storeOwnerProducer = new ViewModelFactory3(this, 43);
        viewModelStoreOwner = LazyFactory2.lazy(IntDefaults.THIRD, new ViewModelFactory3(storeOwnerProducer, 44));
        viewModelClass = ListFactory.kClass(GoalSettingViewModel.class);

        Lazy viewModelHelper = ListFactory.viewModelLazy(new ViewModelFactory3(viewModelStoreOwner, 45), ownerProducer, new ViewModelProviderFactory2(viewModelStoreOwner, 13), viewModelClass);

        this.viewModel$delegate = viewModelHelper;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is a ComposeView whose content comes from a composable lambda built with this
        // fragment; no XML layout is inflated.
        ComposeView composeView = ComposeViewFactory.create(this);

        composeView.setContent(
                ComposableLambdas.composableLambda(
                        ComposeContentFactory.create(this, 18),
                        -2060525783
                )
        );

        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, 0);

        // The goal source is resolved lazily from this fragment and read once below; a null result
        // means there is nothing to load.
        Lazy goalSourceDelegate = LazyFactory2.lazy(
                IntDefaults.THIRD,
                new GoalSourceProvider(this, 32)
        );

        BaseBundle rawArgs = this.mArguments;
        String prefilledUrl;

        // A missing arguments bundle and a missing key both give an empty URL, so the loader never
        // receives null.
        if (rawArgs == null || (prefilledUrl = rawArgs.getString("arg_prefilled_url")) == null) {
            prefilledUrl = "";
        }

        Lazy viewModelProvider = this.viewModel$delegate;
        GoalSettingViewModel viewModel = (GoalSettingViewModel) viewModelProvider.getValue();
        GoalSource goalSource = (GoalSource) goalSourceDelegate.getValue();

        // Start loading only once per view model.
        if (!viewModel.initialized.getAndSet(true)) {
            // Records whether the source is a PrefilledGoalSource before either branch, so the
            // flag is set even when the goal source is null.
            viewModel.isPrefilled.set(goalSource instanceof PrefilledGoalSource);

            if (goalSource == null) {
                // With no goal source the state goes straight to the empty state and no coroutine
                // is started.
                viewModel.state.setValue(GoalEmptyState.INSTANCE);
            } else {
                ScopeHolder scopeHolder = ScopeFactory.viewModelScope(viewModel);
                // Runs the loader in the view model's scope on a dispatcher from the view model,
                // so its work is tied to the view model rather than to this view.
                ObjectFactory.launch(
                        FragmentUtils.getDispatcher(viewModel.dispatchers),
                        new PrefilledUrlLoader(goalSource, viewModel, prefilledUrl, null),
                        scopeHolder
                );
            }
        }

        // Reads the same lazy again, which returns the instance already resolved above.
        viewModel = (GoalSettingViewModel) viewModelProvider.getValue();

        LiveDataHolder holder3 = viewModel.state;

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // Bound to the view's lifecycle owner, so the observer is removed when the view is
        // destroyed.
        LiveDataObserver6.observe(
                viewLifecycleOwner,
                holder3,
                new GoalSettingObserver(this, 45),
                0
        );

        // The root view has to hold focus for its key listener to receive key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        GoalSettingKeyListener keyListener = new GoalSettingKeyListener(this);
        view.setOnKeyListener(keyListener);

        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final FragmentResultListener resultListener = new FragmentResultListener(this, 0);

        // Results posted by child fragments under this key reach the listener only while the
        // view's lifecycle is active.
        childFragmentManager.setFragmentResultListener("url_input_req_key", viewLifecycleOwner2, resultListener);
    }
    
}
