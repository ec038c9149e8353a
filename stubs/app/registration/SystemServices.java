// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.inputmethod.InputMethodManager;

public class SystemServices {

    public InputMethodManager getInputMethodManager() {
        return null;
    }
}
