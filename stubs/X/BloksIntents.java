// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class BloksIntents {

    public static Object createIntent(Context a0, Object a1, String a2, Object a3, String a4) {
        return null;
    }

    public static void putScreen(Intent a0, String a1, Object a2) {
    }
}
