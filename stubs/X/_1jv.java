// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1KW;
import X._3LN;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

public class _1jv {

    public static RuntimeException A0y(String a0) {
        return null;
    }

    public static Object A0z(Object a0) {
        return null;
    }

    public static LinkedHashMap A18() {
        return null;
    }

    public static Entry A1A(Iterator a0) {
        return null;
    }

    public static RuntimeException A1D() {
        return null;
    }

    public static void A1Q(Object a0, _3LN a1, _1KW a2) {
    }
}
