// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class IntentAndPrefHelpers {

    public static Integer defaultShareType() {
        return null;
    }

    public static boolean getFlag(Object a0, String a1) {
        return false;
    }

    public static Intent putStringExtra(Object a0, String a1, String a2) {
        return null;
    }
}
