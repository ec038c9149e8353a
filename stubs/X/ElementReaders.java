// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StructureReader;
import X.TypeDescriptor;

public class ElementReaders {

    public static String readNullableString(Object a0, Object a1, TypeDescriptor a2, StructureReader a3, int a4) {
        return null;
    }
}
