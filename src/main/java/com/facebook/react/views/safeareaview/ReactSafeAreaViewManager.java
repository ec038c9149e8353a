/*
 * Registers the safe area view manager under the name RCTSafeAreaView, keeps a delegate built
 * around this manager, and converts pointerEvents strings before setting them on the view.
 */
package com.facebook.react.views.safeareaview;

import X.PointerEventsHelper;
import X.ReactSafeAreaView;
import X.ReactSafeAreaViewManagerDelegate;
import X.ReactSafeAreaViewManagerInterface;
import X.ViewManagerDelegate;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

/**
 * {@link ViewManager} that renders React {@link ReactSafeAreaView}s.
 */
@ReactModule(name = ReactSafeAreaViewManager.REACT_CLASS)
public final class ReactSafeAreaViewManager extends ViewGroupManager<ReactSafeAreaView>
    implements ReactSafeAreaViewManagerInterface<ReactSafeAreaView> {

  /**
   * getName returns this value and the ReactModule annotation uses it too, so both stay in step.
   */
  public static final String REACT_CLASS = "RCTSafeAreaView";

  public final ViewManagerDelegate<ReactSafeAreaView> mDelegate;

  public ReactSafeAreaViewManager() {
    super(null);
    mDelegate = new ReactSafeAreaViewManagerDelegate<>(this);
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @ReactProp(name = "pointerEvents")
  @Override
  public void setPointerEvents(ReactSafeAreaView view, String pointerEvents) {
    // PointerEventsHelper.toPointerEvents turns the string into the value the view expects.
    view.setPointerEvents(PointerEventsHelper.toPointerEvents(pointerEvents));
  }
}
