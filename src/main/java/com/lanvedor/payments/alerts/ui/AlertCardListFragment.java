/*
 * Shows alert cards in a RecyclerView inside a dialog fragment. The constructor pulls its
 * dependencies from ComponentLocator and Inject. onCreate obtains AlertListViewModel from the host
 * activity, and onStart depends on it: it reloads the alerts from the repository into the alerts
 * LiveData and then observes that data. onViewCreated builds the adapter and attaches it to the
 * RecyclerView resolved through recyclerViewLazy, which needs the inflated view.
 */
package com.lanvedor.payments.alerts.ui;

import X.AlertCardListAdapter;
import X.AlertListViewModel;
import X.AlertsFeature;
import X.ArrayListFactory;
import X.ComponentLocator;
import X.CoreServiceHolder;
import X.CursorNavigationHelper;
import X.HostActivity;
import X.Inject;
import X.LazyProvider2;
import X.LiveDataObserver;
import X.NullChecks;
import X.ObserverFactory;
import X.ProvidersFactory;
import X.ViewLazies;
import X.ViewModelDelegates;
import X.ViewModelFactory3;
import X.ViewModelStoreFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

import kotlin.Lazy;

import java.util.ArrayList;

public final class AlertCardListFragment extends WaDialogFragment {
    /**
     * Set in onViewCreated; null until then.
     */
    public AlertCardListAdapter alertsListAdapter;
    /**
     * Assigned in onCreate; onStart throws if it is still null.
     */
    public AlertListViewModel alertListViewModel;
    public final AlertsFeature alertsFeature;
    public final CoreServiceHolder coreServiceHolder;
    public final LazyProvider2 lazyProvider;
    /**
     * Resolved on first access in onViewCreated, after the layout exists.
     */
    public final Lazy recyclerViewLazy = ViewLazies.lazyView(this, new ViewModelStoreFactory(this));

    public AlertCardListFragment() {
        // Fetched at construction, so the locator must be ready before the fragment is
        // instantiated.
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) ComponentLocator.get(2700);
        this.coreServiceHolder = coreServiceHolder;
        AlertsFeature alertsFeature = (AlertsFeature) ComponentLocator.get(114783);
        this.alertsFeature = alertsFeature;
        // Only a provider is stored; nothing is resolved here.
        this.lazyProvider = Inject.provider(115212);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, 0);
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container.
        return layoutInflater.inflate(2131624379, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertListViewModel alertListViewModel = this.alertListViewModel;
        if (alertListViewModel != null) {
            // Runs on every start, so alerts that changed while the fragment was stopped appear
            // when it returns.
            alertListViewModel.alerts.setValue(alertListViewModel.alertRepository.getAlerts());
            AlertListViewModel alertListViewModel2 = this.alertListViewModel;
            if (alertListViewModel2 != null) {
                // The observer is added on each onStart, with this fragment passed as the owner.
                LiveDataObserver.observe(this, alertListViewModel2.alerts, ObserverFactory.create(this, 6), 23);
                return;
            }
        }
        // Reached only when onCreate has not assigned the view model; it always throws.
        NullChecks.throwUninitialized("alertListViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireActivity throws if the fragment is detached, and the cast requires the host to be
        // a HostActivity.
        HostActivity hostActivity = (HostActivity) requireActivity();
        // Runs before onStart, which reads this field; the factory is bound to this fragment and
        // the host activity is passed alongside it.
        this.alertListViewModel = ProvidersFactory.of(new ViewModelFactory3(this, 1), hostActivity).get(AlertListViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ArrayList list = CursorNavigationHelper.newListFor(view);
        // A new adapter is built each time the view is created, and it keeps a reference back to
        // this fragment.
        AlertCardListAdapter alertCardListAdapter = new AlertCardListAdapter();
        alertCardListAdapter.fragment = this;
        alertCardListAdapter.items = list;
        alertCardListAdapter.items = ArrayListFactory.newArrayList();
        this.alertsListAdapter = alertCardListAdapter;
        RecyclerView recyclerView = ViewModelDelegates.recyclerView(this.recyclerViewLazy);
        AlertCardListAdapter alertCardListAdapter2 = this.alertsListAdapter;
        if (alertCardListAdapter2 != null) {
            recyclerView.setAdapter(alertCardListAdapter2);
        } else {
            NullChecks.throwUninitialized("alertsListAdapter");
            throw null;
        }
    }
}
