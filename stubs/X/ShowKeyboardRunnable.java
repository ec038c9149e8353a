// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ShowKeyboardRunnable {

    public ShowKeyboardRunnable(View a0, InputMethodManager a1, int a2) {
    }
}
