// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PairingTokenParser {

    public static class DEFAULT {

        public static Object validate(String a0) {
            return null;
        }
    }
}
