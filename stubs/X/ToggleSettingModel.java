// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape9S0300000_2;

public class ToggleSettingModel {
    public ToggleSettingModel.CheckedStateType checkedState;
    public boolean enabled;
    public ToggleSettingModel.EnabledStateType enabledState;

    public static class CheckedStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }

    public static class EnabledStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }
}
