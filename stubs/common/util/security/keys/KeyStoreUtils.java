// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common.util.security.keys;

import android.support.v4.b.a.a_2.c;

public class KeyStoreUtils {

    public static void ensureKey(String a0) {
    }

    public static c getCryptoObject(String a0) {
        return null;
    }
}
