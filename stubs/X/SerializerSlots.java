// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChildSerializer;
import X.ElementSerializer;
import X.ListElementSerializer;

public class SerializerSlots {

    public static void fillPair(Object a0, Object a1, ChildSerializer[] a2) {
    }

    public static void setSlots2And3(ListElementSerializer a0, Object a1, ElementSerializer[] a2) {
    }
}
