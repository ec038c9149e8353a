// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common.android.view.input;

import android.content.Context;
import android.view.View;

public class KeyboardUtils {

    public static void hideKeyboard(Context a0, View a1) {
    }
}
