// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Random;

public class SecureRandoms {

    public static SecureRandoms.GetType get() {
        return null;
    }

    public static Random instance() {
        return null;
    }

    public static class GetType {

        public void nextBytes(byte[] a0) {
        }
    }
}
