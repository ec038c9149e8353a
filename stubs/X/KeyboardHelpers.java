// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.inputmethod.InputMethodManager;

public class KeyboardHelpers {

    public static void hideKeyboard(Object a0, InputMethodManager a1) {
    }
}
