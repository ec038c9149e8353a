// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class CollectionIndexUtils {

    public static Object A0B(ArrayList a0) {
        return null;
    }

    public static void A0C() {
    }

    public static void A0D() {
    }
}
