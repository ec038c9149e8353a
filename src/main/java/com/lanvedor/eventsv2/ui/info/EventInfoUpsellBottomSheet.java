/*
 * Shows a text-layout bottom sheet backed by a lazily created EventInfoViewModel, built the same
 * way as in the event info fragment. It returns its own theme, and it adds padding to the sheet's
 * view once that view is created.
 */
package com.lanvedor.eventsv2.ui.info;

import X.BottomSheetSupport;
import X.FragmentProvider;
import X.FragmentSupport;
import X.LazyValue;
import X.NullChecks;
import X.ViewModelClassRef;
import X.ViewModelLazies;
import X.ViewModelSupplier;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public final class EventInfoUpsellBottomSheet extends WDSTextLayoutBottomSheet {

    public final LazyValue viewModel;

    public EventInfoUpsellBottomSheet() {
        FragmentProvider transformer = new FragmentProvider(this, 49);
        ViewModelClassRef className = FragmentSupport.classOf(EventInfoViewModel.class);
        this.viewModel = ViewModelLazies.create(this, new ViewModelSupplier(this, 26), transformer, className, 24);
    }

    @Override
    public int getTheme() {
        return 2132084426;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, 0);
        // The base class sets up the sheet first; padding is applied afterwards to the view it
        // prepared.
        super.onViewCreated(view, savedInstanceState);
        BottomSheetSupport.applyPadding(view);
    }
}
