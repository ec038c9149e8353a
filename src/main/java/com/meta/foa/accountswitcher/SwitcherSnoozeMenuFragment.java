/*
 * Fragment for the switcher snooze menu in a bottom sheet. It requires a CdsBottomSheetContainer,
 * titles the sheet from a string resource, and passes content built from a SnoozeMenuHost.
 */
package com.meta.foa.accountswitcher;

import X.BottomSheetConfig;
import X.CdsBottomSheetContainer;
import X.EmptyValue;
import X.Intrinsics;
import X.LazyMode;
import X.ScreenHost;
import X.SheetContainer;
import X.SnoozeCallback;
import X.SnoozeContent;
import X.SnoozeMenuHost;
import X.ArrayListFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class SwitcherSnoozeMenuFragment extends FoaContainerFragment {
    public SwitcherSnoozeMenuFragment() {}

    @Override
    public void A2K(Bundle bundle, View view) {
        // The view-created hook only passes the view to Intrinsics.A0B with index 0 and, unlike
        // the account list fragment, does not call A2T.
        Intrinsics.A0B(view, 0);
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A2T must return a SnoozeMenuHost or the cast throws ClassCastException.
        SnoozeMenuHost snoozeMenuHost = (SnoozeMenuHost) A2T();
        SheetContainer container = A2U();
        // Other container types become null so that the explicit error below is thrown instead of
        // a cast failure.
        if (!(container instanceof CdsBottomSheetContainer)) {
            container = null;
        }
        CdsBottomSheetContainer cdsBottomSheetContainer = (CdsBottomSheetContainer) container;
        if (cdsBottomSheetContainer != null) {
            Context context = A1O();
            // The title is read from resources each time the view is created, and the callback is
            // tied to the same container.
            return ScreenHost.A00(new BottomSheetConfig(context.getResources().getString(2131905287), LazyMode.A0C, EmptyValue.A00, new SnoozeCallback(cdsBottomSheetContainer)), this, new SnoozeContent(snoozeMenuHost));
        }
        throw ArrayListFactory.A10("No CdsBottomSheetContainer found!");
    }

    public SwitcherSnoozeMenuFragment(int i) {}
}
