/*
 * Shows the switcher overflow inside a bottom sheet. onCreateView requires the base container's
 * sheet container to be a CdsBottomSheetContainer. It builds a SheetConfig from an optional title,
 * the default mode, an empty list and a binding to that container. It then passes the SheetConfig
 * and a binding to the screen data to the Compose view factory.
 */
package com.meta.foa.accountswitcher;

import X.CdsBottomSheetContainer;
import X.ComposeViewFactory;
import X.EmptyLists;
import X.ObjectFactory;
import X.Preconditions;
import X.ScreenBinding;
import X.ServiceLocator2;
import X.SheetConfig;
import X.SheetContainer;
import X.SheetDefaults;
import X.SwitcherScreenConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class SwitcherOverflowFragment extends FoaContainerFragment {
  public SwitcherOverflowFragment() {}

  public SwitcherOverflowFragment(int i) {}

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Rejects a null view before the lookup below runs.
    Preconditions.checkParameterIsNotNull(view, 0);
    ServiceLocator2.get(66701);
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
    SwitcherScreenConfig switcherScreenConfig = getScreenData();
    SheetContainer sheetContainer = getSheetContainer();
    // A null container or one of any other type throws here, before any config or view is built.
    if (!(sheetContainer instanceof CdsBottomSheetContainer)
        || sheetContainer == null) {
      throw ObjectFactory.illegalState("No CdsBottomSheetContainer found!");
    }
    // The title string is loaded only when the screen config asks for it; otherwise SheetConfig
    // gets null.
    String title = switcherScreenConfig.showTitle ? getString(2131915740) : null;
    Integer num = SheetDefaults.MODE;
    ScreenBinding sheetBinding = ScreenBinding.of(sheetContainer, 22);
    SheetConfig sheetConfig = new SheetConfig(title, num, EmptyLists.INSTANCE, sheetBinding);
    ScreenBinding contentBinding = ScreenBinding.of(switcherScreenConfig, 19);
    return ComposeViewFactory.create(sheetConfig, this, contentBinding);
  }
}
