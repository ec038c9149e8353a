// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class _3by {

    public static _3by A01(Context a0, String a1, Object a2, int a3) {
        return null;
    }
}
