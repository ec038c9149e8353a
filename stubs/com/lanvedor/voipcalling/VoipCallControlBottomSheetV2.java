// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import X.CallControlPresenter;
import X.CallControlsHelper;
import X.VisibilityCallback;
import X.VoipControlState;
import X.VoipStateHelper;
import app.registration.CallControlsState;

public class VoipCallControlBottomSheetV2 {
    public CallControlPresenter A0G;
    public VoipCallControlBottomSheetV2.A0HType A0H;
    public VoipCallControlBottomSheetV2.A0YType A0Y;
    public CallControlsHelper callControls;
    public VoipCallControlBottomSheetV2.CallbackType callback;
    public Object contentView;
    public VoipControlState controlState;
    public CallControlsState controlsState;
    public VoipCallControlBottomSheetV2.SheetCallbackType sheetCallback;
    public VoipStateHelper stateHelper;
    public VisibilityCallback stateListener;
    public VoipCallControlBottomSheetV2.VisibilityListenerType visibilityListener;

    public boolean A1T() {
        return false;
    }

    public boolean isExpanded() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isSheetShown() {
        return false;
    }

    public boolean isShowingControls() {
        return false;
    }

    public static class A0HType {

        public void performAccessibilityAction(int a0, Object a1) {
        }
    }

    public static class A0YType {

        public void A00(Object a0) {
        }
    }

    public static class CallbackType {

        public void onStateChanged(Object a0) {
        }
    }

    public static class SheetCallbackType {

        public void setExpanded(Object a0) {
        }
    }

    public static class StateListenerType {

        public void onExpandedChanged(Object a0) {
        }

        public void updateVisibility(Object a0) {
        }
    }

    public static class VisibilityListenerType {

        public void onVisibilityChanged(boolean a0) {
        }

        public void setVisible(Object a0) {
        }
    }
}
