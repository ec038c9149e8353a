// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.CircularProgressBar;
import common.LoginAccount;

public class WaReactViewModel extends CircularProgressBar {
    public WaReactViewModel.StateType state;

    public void load(LoginAccount a0) {
    }

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}
