// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.lanvedor.WaEditText;

public class KeyboardUtils {

    public static void A0C(Object a0, WaEditText a1) {
    }

    public static void ensureManager(InputMethodManager a0) {
    }

    public static boolean isKeyboardVisible(View a0) {
        return false;
    }

    public static boolean isKeyboardVisible(Object a0) {
        return false;
    }

    public static void requireNonNull(androidx.appcompat.app.ActionBar a0) {
    }
}
