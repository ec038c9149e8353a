// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateLinkParser;
import X.GenTokenParser;
import X.MexConfig;
import java.util.TreeMap;

public class MexRequests {

    public static Object create(MexConfig a0, String a1, Object a2, String a3, Object a4, TreeMap a5, TreeMap a6, CreateLinkParser a7, int a8, boolean a9) {
        return null;
    }

    public static Object create(MexConfig a0, String a1, Object a2, String a3, Object a4, TreeMap a5, TreeMap a6, GenTokenParser a7, int a8, boolean a9) {
        return null;
    }
}
