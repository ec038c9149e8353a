// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;

public class DiscardLogger extends Activity {

    public static void log(DiscardLogger a0, Object a1, Object a2, int a3) {
    }
}
