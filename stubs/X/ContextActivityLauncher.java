// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class ContextActivityLauncher {

    public static void A16(Context a0, Object a1) {
    }

    public static void A17(Context a0, Intent a1) {
    }
}
