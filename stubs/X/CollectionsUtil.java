// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Recipient;
import java.util.ArrayList;
import java.util.List;

public class CollectionsUtil {

    public static void copyInto(List a0, ArrayList a1) {
    }

    public static Recipient first(Object a0) {
        return null;
    }
}
