// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class DialogArgsBuilder {

    public static Bundle createArgs(Object a0, int a1, int a2, int a3, int a4, int a5, int a6) {
        return null;
    }

    public static void putTitleParams(Bundle a0, String a1, String a2, Object[] a3) {
    }
}
