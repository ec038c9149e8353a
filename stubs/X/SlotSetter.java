// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class SlotSetter {

    public static void setSlots(Object a0, Object a1, LazyValue[] a2) {
    }
}
