/*
 * Registers the root view under the name "RootView"; both constructors pass their context, or
 * null, to ViewGroupManager.
 */
package com.facebook.react.uimanager;

import X.ManagerContext;

/** ViewManager for native root view. */
public final class RootViewManager extends ViewGroupManager {

  public RootViewManager() {
    super(null);
  }

  @Override
  public String getName() {
    return "RootView";
  }

  public RootViewManager(ManagerContext context) {
    super(context);
  }
}
