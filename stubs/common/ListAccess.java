// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.Jid;
import common.Lazy;

public class ListAccess {

    public static Object arrayOfPair(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Jid jidValue(Lazy a0) {
        return null;
    }
}
