// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Context;
import app.MessageHolder;
import java.util.List;

public class MiscUtils {

    public static String formatString(Context a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static MessageHolder getFirst(List a0) {
        return null;
    }

    public static boolean isFirstBitSet(Object a0) {
        return false;
    }
}
