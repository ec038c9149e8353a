// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementSerializer;
import X.Oum;

public class SerializerArrays {

    public static Oum[] create(int a0) {
        return null;
    }

    public static void setSlots6And7(ElementSerializer[] a0, Object a1) {
    }
}
