/*
 * Hosts the account switcher screen. The constructor wraps a presenter, built from a shared static
 * config, this fragment and a screen reference, in a Lazy field. onCreateView combines the base
 * container's screen data and scope into screen content and hands it to the Compose view factory.
 */
package com.meta.foa.accountswitcher;

import X.ComposeViewFactory;
import X.DefaultScreenConfig;
import X.Lazy;
import X.LazyPresenter;
import X.ScreenConfig;
import X.ScreenContent;
import X.ScreenRef;
import X.ScreenRefFactory;
import X.ScreenScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class AccountSwitcherFragment extends FoaContainerFragment {
  /**
   * A single config object is shared by every instance of this fragment.
   */
  public static final ScreenConfig screenConfig = new DefaultScreenConfig();
  public final Lazy presenter;
  public final String screenName;

  public AccountSwitcherFragment() {
    ScreenConfig screenConfig2 = screenConfig;
    ScreenRef screenRef = ScreenRefFactory.create(this, 0);
    this.presenter = new LazyPresenter(screenConfig2, this, screenRef);
    this.screenName = "AccountSwitcherScreen";
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
    ScreenScope screenScope = getScreenScope();
    // Passes null where the overflow sheet passes its SheetConfig, so no sheet settings are
    // applied here.
    return ComposeViewFactory.create(
        null, this, ScreenContent.create(getScreenData(), screenScope, this, 6));
  }
}
