/*
 * Fragment for the switcher shortcuts menu, shown in a bottom sheet. It requires a
 * CdsBottomSheetContainer and throws without one; the sheet has no title and uses LazyMode.A0C.
 */
package com.meta.foa.accountswitcher;

import X.BottomSheetConfig;
import X.CdsBottomSheetContainer;
import X.EmptyValue;
import X.LazyMode;
import X.ScreenHost;
import X.SheetContainer;
import X.ShortcutsCallback;
import X.ShortcutsContent;
import X.ShortcutsMenuHost;
import X.ArrayListFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class SwitcherShortcutsMenuFragment extends FoaContainerFragment {
    public SwitcherShortcutsMenuFragment() {}

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A2T must return a ShortcutsMenuHost, otherwise this cast throws ClassCastException.
        ShortcutsMenuHost shortcutsMenuHost = (ShortcutsMenuHost) A2T();
        SheetContainer container = A2U();
        // Other container types become null so that the missing-container error below is thrown
        // rather than a cast failure.
        if (!(container instanceof CdsBottomSheetContainer)) {
            container = null;
        }
        CdsBottomSheetContainer cdsBottomSheetContainer = (CdsBottomSheetContainer) container;
        if (cdsBottomSheetContainer != null) {
            // The title is null, so the sheet shows no title text; the callback is bound to the
            // container found above.
            return ScreenHost.A00(new BottomSheetConfig(null, LazyMode.A0C, EmptyValue.A00, new ShortcutsCallback(cdsBottomSheetContainer)), this, new ShortcutsContent(shortcutsMenuHost));
        }
        throw ArrayListFactory.A10("No CdsBottomSheetContainer found!");
    }

    /**
     * The int argument is ignored.
     */
    public SwitcherShortcutsMenuFragment(int i) {}
}
