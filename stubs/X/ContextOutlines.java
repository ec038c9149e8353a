// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public class ContextOutlines {

    public static String formatString(Context a0, String a1, int a2, int a3) {
        return null;
    }

    public static void logInfoAppended(Object a0, String a1) {
    }

    public static void startActivity(Application a0, Intent a1) {
    }
    public static Object waContextFor(Object a0, Object a1) { return null; }
}
