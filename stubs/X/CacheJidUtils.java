// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheJid;

public class CacheJidUtils {

    public static CacheJid getUserJid(Object a0) {
        return null;
    }

    public static CacheJid of(Object a0) {
        return null;
    }

    public static CacheJid toCanonicalized(Object a0) {
        return null;
    }
}
