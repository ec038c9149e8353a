// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.BaseBundle;

public class _8lN {

    public static Boolean A19(Object a0) {
        return null;
    }

    public static String A1C(BaseBundle a0) {
        return null;
    }
}
