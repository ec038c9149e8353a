// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class CacheKeys {

    public static Object create(Object a0, Object a1, UserJid a2, Object a3) {
        return null;
    }

    public static Object of(int a0) {
        return null;
    }
    public static CacheKeys TOKEN;
}
