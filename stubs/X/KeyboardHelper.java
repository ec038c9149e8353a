// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import android.view.View;
import android.widget.EditText;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.ui.coreui.WaEditText;

public class KeyboardHelper extends AdsAnalyticsLogger {

    public static void adjustForKeyboard(View a0) {
    }

    public void hide(View a0) {
    }

    public void hideKeyboard(Object a0) {
    }

    public boolean isShowing(WaEditText a0) {
        return false;
    }

    public boolean isShowing(Object a0) {
        return false;
    }

    public boolean needsKeyboard() {
        return false;
    }

    public void setKeyboardVisible(boolean a0) {
    }

    public static void showKeyboard(EditText a0, HatchConnectorCredentialSheet a1) {
    }
}
