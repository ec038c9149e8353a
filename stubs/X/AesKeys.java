// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.security.Key;

public class AesKeys {

    public static Key fromBytes(byte[] a0) {
        return null;
    }

    public static Key fromBytes(Object a0) {
        return null;
    }
}
