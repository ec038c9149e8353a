// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class LinkTextFormatter {

    public Object format(Context a0, Object a1, String a2, String a3, int a4) {
        return null;
    }

    public Object formatWithLink(Object a0, Runnable a1, Object a2, String a3, Object a4) {
        return null;
    }
}
