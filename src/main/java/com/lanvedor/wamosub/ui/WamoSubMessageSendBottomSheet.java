/*
 * Builds a bottom sheet with two follower rows plus send and back buttons, all wired back to this
 * fragment as the click handler. Its view model is created lazily with this fragment as owner and
 * is first resolved in onViewCreated, where its adsState is observed. The same step logs an event
 * carrying the "jid" argument. A listener must be set before A24 runs.
 */
package com.lanvedor.wamosub.ui;

import X.ViewModelExtrasProvider;
import X.ViewModelFactoryProvider;
import X.ServiceLocator;
import X.LazyFactory2;
import X.Lazy;
import X.LazyMode;
import X.AdsStateLiveData;
import X.KClass;
import X.ViewFinder;
import X.CoroutineScope2;
import X.JidFactory;
import X.ArrayListFactory;
import X.CoroutineLauncher;
import X.ViewModelDelegates;
import X.EventLogger;
import X.FragmentViewModels;
import X.VisibilityConverter;
import X.WamoSubListener;
import X.WamoSubMessageSendViewModel;
import X.ClickListenerBinder;
import X.RowClickBinder;
import X.LiveDataObserver;
import X.ObserverFactory;
import X.FragmentOwnerProvider;
import X.LazyOwnerProvider;
import X.StoreOwnerProvider;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.List;

public final class WamoSubMessageSendBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Must be assigned before A24 runs; if it is still null there, A2W is called.
     */
    public WamoSubListener wamoSubListener;
    public final EventLogger eventLogger = (EventLogger) ServiceLocator.get(49498);
    /**
     * Nothing is built at construction; the view model is created on the first getValue, which
     * happens in onViewCreated.
     */
    public final Lazy viewModel;
    public final int layoutResId;
    /**
     * Each bindRow call appends one row, and nothing shown removes rows, so the list grows on
     * every onViewCreated call.
     */
    public final List rowViews;

    public WamoSubMessageSendBottomSheet() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // One ownerLazy feeds the store, factory and extras providers, so all three resolve the
        // same owner.
        Lazy ownerLazy = LazyFactory2.lazy(LazyMode.NONE, new LazyOwnerProvider(ownerProvider));
        KClass viewModelClass = ArrayListFactory.getKClass(WamoSubMessageSendViewModel.class);
        StoreOwnerProvider storeProvider = new StoreOwnerProvider(ownerLazy);
        ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(ownerLazy);
        this.viewModel = ViewModelDelegates.createViewModelLazy(storeProvider, new ViewModelFactoryProvider(this, ownerLazy), extrasProvider, viewModelClass);
        this.layoutResId = 2131629291;
        this.rowViews = ArrayListFactory.newArrayList();
    }

    /**
     * i is the row's view id and is also handed to RowClickBinder, so a click can tell which row
     * fired; i2 is the icon, i3 and i4 the primary and secondary text.
     */
    private final void bindRow(int i, int i2, int i3, int i4) {
        View row = CoroutineLauncher.requireViewById(A1R(), i);
        this.rowViews.add(row);
        VisibilityConverter.setImageResource(row, R.id.icon, i2);
        FragmentViewModels.setText(row, R.id.primary_text, i3);
        FragmentViewModels.setText(row, R.id.secondary_text, i4);
        // 11 selects the row-click action handled by this sheet
        RowClickBinder.bind(row, this, i, 11);
    }

    @Override
    public void A24(Bundle bundle) {
        super.A24(bundle);
        // Close the sheet when no listener was set
        if (this.wamoSubListener == null) {
            A2W();
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        bindRow(R.id.all_followers, 2131232467, 2131903351, 2131903352);
        bindRow(R.id.wamosub_followers, R.drawable.vec_ic_diamond, 2131903354, 2131903355);
        AdsStateLiveData adsState = ((WamoSubMessageSendViewModel) this.viewModel.getValue()).adsState;
        // The lifecycle owner comes from A1b, so updates to adsState arrive only while that owner
        // is active.
        LiveDataObserver.observe(A1b(), adsState, ObserverFactory.create(this, 41), 44);
        ClickListenerBinder.bind(ViewFinder.requireViewById(view, R.id.send_button), this, 17);
        ClickListenerBinder.bind(ViewFinder.requireViewById(view, R.id.back_button), this, 18);
        EventLogger eventLogger = this.eventLogger;
        // Stays null when the fragment has no arguments or no "jid" key, and is then passed to
        // fromString as null.
        String string = null;
        JidFactory jidFactory = CoroutineScope2.jidFactory;
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            string = bundle2.getString("jid");
        }
        eventLogger.log(jidFactory.fromString(string), null, null, 24, 150);
    }

    @Override
    public int A2f() {
        return this.layoutResId;
    }
}
