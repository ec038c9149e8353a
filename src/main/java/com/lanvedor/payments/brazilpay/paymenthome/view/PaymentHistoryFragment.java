/*
 * Shows payment history in a RecyclerView: `onViewCreated` builds a `PaymentHistoryAdapter` around
 * `historyListener`, attaches it when the list view exists, and observes the view model's state
 * for the lifetime of the view. `onDestroyView` detaches the adapter again.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import common.ActionSheetHelper;
import common.DelegateFactory;
import common.DeleteAccountBlock;
import common.FragmentListener;
import common.IntDefaults;
import common.LazyValue;
import common.Lazy2;
import common.LazyFactory2;
import common.ListFactory;
import common.LiveDataObserver;
import common.ObjectFactory;
import common.PaymentHistoryAdapter;
import common.Clock2;
import common.CountryListConsumer;
import common.Preconditions;
import common.ResourceKeys;
import common.SharedPrefsProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class PaymentHistoryFragment extends WaFragment {

    /**
     * Rebuilt in `onViewCreated` for every new view, with `historyListener` as its item listener.
     */
    public PaymentHistoryAdapter adapter;
    public boolean isLoading;

    public final LazyValue    recyclerView;
    public final LazyValue    viewModel;
    public final LazyValue     paymentHistoryState;
    public final Lazy2    historyFlags;
    public final FragmentListener    historyListener;

    public PaymentHistoryFragment() {
        this.recyclerView        = SharedPrefsProvider.lazyView(this, 21);
        this.viewModel               = DelegateFactory.create(IntDefaults.LAZY_MODE, this, 22);
        this.paymentHistoryState  = LazyFactory2.create(IntDefaults.LAZY_MODE, ResourceKeys.forIndex(8));
        this.historyFlags = ObjectFactory.createProvider();
        this.historyListener = new FragmentListener(this, 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, 0);
        return inflater.inflate(2131627091, container, false);
    }

    @Override
    public void onDestroyView() {
        // Meets Fragment's super-call check after this callback without calling `super`.
        mCalled = true;
        RecyclerView listView = ListFactory.getRecyclerView(recyclerView);
        // The lookup may yield null, so detaching is skipped in that case.
        if (  listView != null ) {
            listView.setAdapter((RecyclerView.Adapter) null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);

        adapter = new PaymentHistoryAdapter(this.historyListener);

        RecyclerView listView = ListFactory.getRecyclerView(recyclerView);
        // List setup and adapter attachment happen only when the list view is found; the state
        // observation below is registered either way.
        if (  listView != null ) {
            Clock2.setupRecyclerView(this, listView);
            PaymentHistoryAdapter historyAdapter = adapter;
            if (  historyAdapter != null) {
                listView.setAdapter(historyAdapter);
            } else {
                ListFactory.throwAdapterUninitialized();
                throw null;
            }
        }


        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        CountryListConsumer paymentHistoryState = ActionSheetHelper.getViewModel(viewModel).state;
        LiveDataObserver.observe(this.getViewLifecycleOwner(),
         paymentHistoryState,
                DeleteAccountBlock.create(this, 49),
                7);
    }

}
