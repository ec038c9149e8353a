// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkClickAction;
import android.content.Context;

public class LinkSpanHelper {

    public static void addSpan(Runnable[] a0, int a1, int a2) {
    }

    public CharSequence createLinkedText(Context a0, LinkClickAction a1, String a2, String a3) {
        return null;
    }
}
