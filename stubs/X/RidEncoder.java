// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RidEncoder {

    public static RidEncoder.EncryptType encrypt(Object a0) {
        return null;
    }

    public static class EncryptType {

        public Object getValue() {
            return null;
        }
    }
}
