// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EciesPayload;

public class EciesEncryptor {
    public static EciesEncryptor INSTANCE;

    public EciesPayload encrypt(byte[] a0, Object a1) {
        return null;
    }

    public static class INSTANCE {

        public static EciesPayload encrypt(Object a0, Object a1) {
            return null;
        }
    }
}
