/*
 * Fragment that shows the host's accounts in a bottom sheet. Its view needs a
 * CdsBottomSheetContainer, titles the sheet with a plural string picked by account count, and
 * falls back to NoSheetConfig when no title comes back.
 */
package com.meta.foa.accountswitcher;

import X.BottomSheetConfig;
import X.CdsBottomSheetContainer;
import X.ContainerCallback;
import X.DblSwitcherContent;
import X.DblSwitcherHost;
import X.EmptyValue;
import X.LazyMode;
import X.NoSheetConfig;
import X.PluralsProvider;
import X.ScreenHost;
import X.SheetConfig;
import X.SheetContainer;
import X.ArrayListFactory;
import X.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class DBLSwitcherFragment extends FoaContainerFragment {
    public DBLSwitcherFragment() {}

    @Override
    public void A2K(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        // Unlike the menu fragments, the view-created hook calls A2T here, after the view check,
        // and discards the returned host.
        A2T();
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DblSwitcherHost dblSwitcherHost = A2T();
        SheetContainer container = A2U();
        // Any other container type is turned into null so the cast below cannot fail and the
        // method throws its own error instead.
        if (!(container instanceof CdsBottomSheetContainer)) {
            container = null;
        }
        CdsBottomSheetContainer cdsBottomSheetContainer = (CdsBottomSheetContainer) container;
        if (cdsBottomSheetContainer != null) {
            Context context = A1O();
            int size = dblSwitcherHost.accounts.size();
            // The plural is chosen by the number of accounts, so with 3 accounts the provider is
            // asked for its string for 3.
            String title = PluralsProvider.A00().AVv(context, size);
            // A null title gives NoSheetConfig(0); otherwise the sheet gets the title,
            // LazyMode.A01 and a callback tied to the same container.
            SheetConfig sheetConfig = title == null ? new NoSheetConfig(0) : new BottomSheetConfig(title, LazyMode.A01, EmptyValue.A00, new ContainerCallback(cdsBottomSheetContainer));
            return ScreenHost.A00(sheetConfig, this, new DblSwitcherContent(dblSwitcherHost));
        }
        throw ArrayListFactory.A10("No CdsBottomSheetContainer found!");
    }

    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public DBLSwitcherFragment(int i) {}
}
