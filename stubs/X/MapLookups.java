// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapLookups {

    public static List getList(int a0, LinkedHashMap a1) {
        return null;
    }

    public static Number getNumber(Object a0, Map a1) {
        return null;
    }

    public static String getString(String a0, AbstractMap a1) {
        return null;
    }

    public static Object lookup(BroadcastJid a0, Map a1) {
        return null;
    }
}
