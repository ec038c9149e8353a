// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;

public class IntentExtras {

    public static boolean hasBooleanExtra(Intent a0, String a1) {
        return false;
    }
}
