/*
 * Shared base for order screens that keeps order state and a state observer, and fetches a
 * NavigationViewModel from this fragment's view model provider in onCreate. On every resume it
 * sets the action-bar title from the order state type, and once the view exists it starts
 * observing state. getNavigationViewModel relies on onCreate having run first.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbProps;
import X.AbPropertiesReader;
import X.ActionEventExtensions;
import X.ActionPayloadFactory;
import X.DialogBuilders;
import X.FragmentScopes;
import X.NavigationViewModel;
import X.ObjectFactory;
import X.OrderFlowHelper;
import X.Preconditions;
import X.ServiceLocator;
import X.StateObserver;
import X.StateObserverImpl;
import X.WaActionBarLayout;
import X.WaHostActivity;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public abstract class OrderBaseFragment extends WaFragment {
    public final AbProps orderState = ObjectFactory.createAbProps();
    /**
     * Observed from onViewCreated against the view lifecycle owner, so observation follows the
     * view's lifetime rather than the fragment's.
     */
    public final StateObserver stateObserver = new StateObserverImpl(this, 9, 42);
    public NavigationViewModel navigationViewModel;
    public AbPropertiesReader featureFlags;
    public OrderFlowHelper orderActions;

    /**
     * Maps the order state type to one of three title resources: 2 and 3 each get their own, and
     * any other value, for example 0 or 1, falls back to the default. Not final, so subclasses can
     * supply a different title.
     */
    public int getTitleRes() {
        int orderStateType = DialogBuilders.getOrderStateType(this.orderState);
        if (orderStateType == 2) {
            return 2131913409;
        }
        if (orderStateType == 3) {
            return 2131913410;
        }
        return 2131913408;
    }

    public final NavigationViewModel getNavigationViewModel() {
        NavigationViewModel navigationViewModel = this.navigationViewModel;
        // Never returns null: if the field is still unset, the call below runs and the trailing
        // throw ends the method anyway, so calling this before onCreate fails at once.
        if (navigationViewModel != null) {
            return navigationViewModel;
        }
        Preconditions.throwUninitializedPropertyAccessException("navigationViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NavigationViewModel navigationViewModel = ActionPayloadFactory.getViewModelProvider(this).get(NavigationViewModel.class);
        Preconditions.checkNotNullParameter(navigationViewModel, 0);
        this.navigationViewModel = navigationViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only when the host is a WaHostActivity and an action bar comes back;
        // the same resource is passed to both calls.
        if (requireActivity() instanceof WaHostActivity) {
            int titleRes = getTitleRes();
            WaActionBarLayout actionBar = ActionEventExtensions.getActionBar((WaHostActivity) requireActivity(), titleRes);
            if (actionBar != null) {
                ServiceLocator.setTitle(actionBar, titleRes);
            }
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Preconditions.checkNotNullParameter(view, 0);
        FragmentScopes.getLifecycleOwnerScope(this).observe(this.stateObserver, getViewLifecycleOwner());
    }
}
