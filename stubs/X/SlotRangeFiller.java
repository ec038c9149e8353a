// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChildSerializer;

public class SlotRangeFiller {

    public static void fillRange(ChildSerializer[] a0, Object a1) {
    }
}
