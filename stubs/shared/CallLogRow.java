// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.inputmethod.InputMethodManager;
import com.lanvedor.voipcalling.CallsFragment;
import shared.Contact;

public class CallLogRow {
    public Object callLogHelper;
    public CallLogRow.CallStarterType callStarter;
    public CallsFragment fragment;
    public CallLogRow.SystemServicesType systemServices;

    public static class CallStarterType {

        public void startCall(Contact a0, Object a1, int a2, boolean a3, Object a4) {
        }
    }

    public static class SystemServicesType {

        public InputMethodManager getInputMethodManager() {
            return null;
        }
    }
}
