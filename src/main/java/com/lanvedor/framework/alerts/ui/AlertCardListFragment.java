/*
 * Fragment that lists alerts in a RecyclerView. onCreate obtains an AlertListViewModel, and
 * onViewCreated builds an AlertsListAdapter and attaches it to the lazily found RecyclerView. A1t
 * publishes the repository's current alerts into the view model's live data and then observes it
 * through AlertsObserver. A1t and onViewCreated depend on onCreate and view creation having run
 * first.
 */
package com.lanvedor.framework.alerts.ui;

import X.AlertListViewModel;
import X.AlertLogger;
import X.AlertsConfig;
import X.AlertsListAdapter;
import X.AlertsObserver;
import X.ComponentAccessor;
import X.FragmentHelpers;
import X.FragmentViewProvider;
import X.HostActivity;
import X.LazyRef;
import X.LazyValue;
import X.LiveDataBinder;
import X.NullChecks;
import X.ObjectFactory;
import X.ServiceLazyFactory;
import X.ServiceLocator;
import X.ViewLazyProvider;
import X.ViewModelFactoryLambda;
import X.ViewModelHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AlertCardListFragment extends Hilt_AlertCardListFragment {
    public AlertsListAdapter alertsListAdapter;
    public AlertListViewModel alertListViewModel;
    public final AlertLogger alertLogger;
    public final AlertsConfig alertsConfig;
    public final LazyRef alertsPrefs;
    public final LazyValue recyclerViewLazy;

    public AlertCardListFragment() {
        FragmentViewProvider viewProvider = new FragmentViewProvider(this);
        // The RecyclerView is resolved only when it is first requested, after the view exists.
        this.recyclerViewLazy = new ViewLazyProvider(this, viewProvider);
        // The logger and config are fetched eagerly from the locator during construction. The
        // prefs below are wrapped so they are created only on first use.
        this.alertLogger = (AlertLogger) ServiceLocator.get(52221);
        this.alertsConfig = (AlertsConfig) ServiceLocator.get(34147);
        this.alertsPrefs = (LazyRef) (Object) ServiceLazyFactory.create(34146);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false, so the returned view is not added to viewGroup here.
        return layoutInflater.inflate(2131624400, viewGroup, false);
    }

    @Override
    public void A1t() {
        this.A0W = true;
        // The view model is assigned in onCreate. If A1t runs before that, it falls through to
        // throwUninitialized, and the throw after that call makes the method end in an exception
        // either way.
        AlertListViewModel alertListViewModel = this.alertListViewModel;
        if (alertListViewModel != null) {
            // Publishes the current alerts, then observes further changes
            alertListViewModel.alertsLiveData.setValue(alertListViewModel.repository.getAlerts());
            AlertListViewModel viewModel = this.alertListViewModel;
            if (viewModel != null) {
                LiveDataBinder.observe(this, viewModel.alertsLiveData, new AlertsObserver(this), 32);
                return;
            }
        }
        NullChecks.throwUninitialized("alertListViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HostActivity activity = A1B();
        // The factory lambda receives this fragment and 4, and the provider is built over the
        // object that A1B returns.
        this.alertListViewModel = ViewModelHelper.createViewModelProvider(new ViewModelFactoryLambda(this, 4), activity).get(AlertListViewModel.class);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ArrayList list = FragmentHelpers.createList(view);
        AlertsListAdapter adapter = new AlertsListAdapter();
        adapter.fragment = this;
        adapter.alerts = list;
        adapter.alerts = ObjectFactory.newArrayList();
        this.alertsListAdapter = adapter;
        // The RecyclerView is found through recyclerViewLazy, so this works only after
        // onCreateView has returned a view.
        RecyclerView recyclerView = ComponentAccessor.getRecyclerView(this.recyclerViewLazy);
        AlertsListAdapter alertsListAdapter = this.alertsListAdapter;
        if (alertsListAdapter != null) {
            recyclerView.setAdapter(alertsListAdapter);
        } else {
            NullChecks.throwUninitialized("alertsListAdapter");
            throw null;
        }
    }
}
