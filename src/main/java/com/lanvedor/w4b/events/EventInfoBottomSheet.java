/*
 * Bottom sheet that hosts the event info screen: it inflates a container, creates its view model
 * from the injected factory, and on first creation adds an EventInfoFragment into that container.
 * A close button is found in the view and bound to a click handler on this sheet. onDestroyView
 * clears that listener and the reference so the sheet holds no view after its view is gone.
 */
package com.lanvedor.w4b.events;

import X.ClickListeners;
import X.CoroutineUtils;
import X.EventInfoViewModel;
import X.EventInfoViewModelDelegateFactory;
import X.EventInfoViewModelFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.FragmentTransaction;
import X.Lazy;
import X.LazyUtils;
import X.NullChecks;
import X.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.w4b.WaImageView;

public final class EventInfoBottomSheet extends Hilt_EventInfoBottomSheet {
    public EventInfoViewModelFactory eventInfoViewModelFactory;
    public WaImageView closeButton;
    public EventInfoViewModel viewModel;
    /**
     * Supplies the input used together with the injected factory when the view model is created in
     * onViewCreated.
     */
    public final Lazy viewModelDelegate = LazyUtils.lazy(new EventInfoViewModelDelegateFactory(this));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, 0);
        return inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e03a2, container, false);
    }

    @Override
    public void onDestroyView() {
        // Removes the listener before dropping the reference, so the button no longer calls back
        // into this sheet.
        View view = this.closeButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        this.closeButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        
        // The factory is injected; if it is unset the sheet throws before any view model is
        // created.
        EventInfoViewModelFactory factory = this.eventInfoViewModelFactory;
        if (factory == null) {
            throw FragmentInjector.missingDependency("eventInfoViewModelFactory");
        }
        
        // The result is kept in the viewModel field, so code that runs after this point can read
        // it directly.
        Object vm = ViewModelUtils.create(this, CoroutineUtils.requireValue(this.viewModelDelegate), factory, 10).get(EventInfoViewModel.class);
        this.viewModel = (EventInfoViewModel) vm;
        
        // Looked up after the view model exists, so the close handler can rely on the viewModel
        // field already being set.
        this.closeButton = FragmentComponentAccessor.findImageView(view, R.id.event_info_close_button);
        
        // On first creation, adds a new EventInfoFragment to the container and records it on the back stack
        // under the name "EVENT_INFO_FRAGMENT".
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the child itself, so adding it again
            // would stack a second copy in the container.
            FragmentTransaction transaction = FragmentComponentAccessor.beginTransaction(this);
            transaction.add(new EventInfoFragment(), R.id.event_info_fragment_container);
            transaction.addToBackStack("EVENT_INFO_FRAGMENT");
            transaction.commit();
        }
        
        // Binding only when the lookup succeeded lets a layout without the close button still
        // open.
        WaImageView closeBtn = this.closeButton;
        if (closeBtn != null) {
            ClickListeners.bind(closeBtn, this, 12);
        }
    }
}
