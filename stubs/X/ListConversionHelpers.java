// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class ListConversionHelpers {
    public static List A00;

    public static Object A0A(Iterable a0) {
        return null;
    }

    public static List A0B(AbstractCollection a0) {
        return null;
    }

    public static Object A0B(List a0) {
        return null;
    }

    public static List A0G(Object a0) {
        return null;
    }
}
