// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class CIs {

    public CIs(Context a0, String a1, String a2, Object a3, int a4) {
    }
}
