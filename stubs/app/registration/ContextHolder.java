// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.inputmethod.InputMethodManager;
import common.BaseActivity;

public class ContextHolder {
    public BaseActivity context;

    public static class ContextType {

        public InputMethodManager getSystemService(String a0) {
            return null;
        }
    }
}
