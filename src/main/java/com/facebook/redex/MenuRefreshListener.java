/*
 * Reacts to a menu invalidation by refreshing the target's options menu. For a nonzero type this
 * goes through the host activity, and for type 0 it goes through the navigator itself.
 */
package com.facebook.redex;

import app.ActionBarHost;
import app.BaseFragmentRef;
import app.FragmentNavigator;
import app.MenuRefreshable;
import app.MenuInvalidateListener;

public class MenuRefreshListener implements MenuInvalidateListener {
  public final int type;
  public Object target;

  public MenuRefreshListener(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override // app.MenuInvalidateListener
  public final void onMenuInvalidated() {
    if (this.type != 0) {
      (((BaseFragmentRef) this.target).getActivity()).invalidateOptionsMenu();
    } else {
      FragmentNavigator navigator = (FragmentNavigator) this.target;
      // A navigator that is not a MenuRefreshable is left alone, so nothing happens in that case.
      if (navigator instanceof MenuRefreshable) {
        MenuRefreshable refreshable = (MenuRefreshable) navigator;
        if (refreshable != null) {
          refreshable.refreshMenu();
          return;
        }
      }
    }
  }
}
