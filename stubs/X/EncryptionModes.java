// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncryptionMode;

public class EncryptionModes {

    public static EncryptionMode fromValue(int a0) {
        return null;
    }

    public static EncryptionMode fromValue(Object a0) {
        return null;
    }
}
