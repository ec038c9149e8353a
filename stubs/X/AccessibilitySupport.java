// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubTextClickListener;

public class AccessibilitySupport {

    public static void addAction(Object a0, Object a1, SubTextClickListener a2, String a3) {
    }
}
