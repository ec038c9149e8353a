/*
 * Hosts a Compose screen driven by an IgNativeAuthViewModel, which the constructor wires up as a
 * lazily created view model. When the view is created, it registers a back-press lambda on the
 * host activity's scope and launches a collector tied to the view's lifecycle owner. When it
 * resumes, it checks the view model's current screen state and resumes a pending conversion if one
 * is parked there. The entry point is read lazily from the "nativeauth_frag_entrypoint" argument.
 */
package com.lanvedor.connectedaccounts.username.fragment;

import X.AppContext;
import X.ArrayHelpers;
import X.BackPressedLambda;
import X.CoroutineScope4;
import X.DefaultDependencyProvider;
import X.FlowFactory2;
import X.FragmentArgLoader;
import X.KClassRef;
import X.Lazy2;
import X.LifecycleOwner;
import X.LifecycleOwnerScope;
import X.ListFactory;
import X.ListenerFactory;
import X.ListenerWrapper;
import X.ObjectFactory;
import X.OwnerFactoryLambda;
import X.PendingConversionState;
import X.PendingHelpers;
import X.Preconditions;
import X.ScreenFlowCollector;
import X.ViewModelLazyFactory;
import X.ViewModelProviderLambda;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.TwoParamFunction;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;
import com.lanvedor.ui.compose.WaComposeFragment;

public final class IgNativeUsernameReservationFragment extends WaComposeFragment {
    public final LazyPropertyDelegate viewModel;
    /**
     * Read lazily, so the argument is looked up only when first accessed.
     */
    public final LazyPropertyDelegate entryPoint = FragmentArgLoader.lazyArgument(this, "nativeauth_frag_entrypoint");
    public final Lazy2 stateHolder = PendingHelpers.lazyInstance();
    public final Lazy2 eventSource = DefaultDependencyProvider.lazyDependency();
    public final Lazy2 resultKey = ObjectFactory.lazyById(1340);

    public final TwoParamFunction content = ListenerWrapper.wrap(ListenerFactory.create(this, 12), 1245540437);

    /**
     * Only builds the lazy delegate here. The view model itself is obtained on first access, after
     * the fragment can supply its store and owner.
     */
    public IgNativeUsernameReservationFragment() {
        OwnerFactoryLambda ownerFactory = new OwnerFactoryLambda(this, 20);
        ViewModelProviderLambda storeLambda = new ViewModelProviderLambda(this, 6);
        LazyPropertyDelegate viewModelProvider = ViewModelProviderLambda.createLazy(OrdinalConstants.LAZY_MODE, storeLambda, 7);
        KClassRef viewModelClass = ListFactory.classRefOf(IgNativeAuthViewModel.class);
        // The provider lambda is passed both directly and wrapped in a second
        // ViewModelProviderLambda. The view model class reference is also passed in.
        this.viewModel = ViewModelLazyFactory.create(viewModelProvider, new ViewModelProviderLambda(viewModelProvider, 8), ownerFactory, viewModelClass, 5);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        // The cast requires the host activity to be an X.HostActivity and throws
        // ClassCastException otherwise. The returned scope receives the back-press lambda.
        LifecycleOwnerScope scope = ((X.HostActivity) requireActivity()).B28();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Registered with the view lifecycle owner rather than the fragment itself, so the
        // registration follows the view's lifetime.
        scope.addCallback(new BackPressedLambda(this, 2), lifecycleOwner);
        CoroutineScope4 lifecycleScope = FlowFactory2.lifecycleScope(lifecycleOwner);
        // The collector runs in a scope obtained from the view's lifecycle owner, so it follows
        // the view's lifetime rather than the fragment's.
        ArrayHelpers.launch(new ScreenFlowCollector(this, null, 1), lifecycleScope);
    }

    @Override
    public void onResume() {
        super.onResume();
        LazyPropertyDelegate viewModelLazy = this.viewModel;
        // Only a PendingConversionState triggers a resume. Every other screen state is left
        // unchanged when the fragment returns to the foreground.
        if (AppContext.getNativeAuthViewModel(viewModelLazy).screenFlow.getValue() instanceof PendingConversionState) {
            AppContext.getNativeAuthViewModel(viewModelLazy).resumePendingProConversion();
        }
    }
}
