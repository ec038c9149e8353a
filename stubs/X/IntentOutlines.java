// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class IntentOutlines {

    public static Intent putBooleanExtra(Object a0, String a1, boolean a2) {
        return null;
    }
}
