// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.StructureReader;
import X.TypeDescriptor;

public class ValueReader {

    public StructureReader beginStructure(TypeDescriptor a0) {
        return null;
    }

    public static boolean checkCount(int a0) {
        return false;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean readBoolean(LazyValue a0) {
        return false;
    }

    public static boolean readBoolean(Object a0) {
        return false;
    }
}
