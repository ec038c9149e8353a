// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape10S0300000_2;
import com.facebook.redex.IDxObserverShape9S0300000_2;

public class SwitchRowModel {
    public SwitchRowModel.CheckedDataType checkedData;
    public SwitchRowModel.CheckedStateType checkedState;
    public SwitchRowModel.EnabledDataType enabledData;

    public static class CheckedDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }
    }

    public static class CheckedStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }

    public static class EnabledDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }
    }
}
