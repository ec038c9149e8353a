// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ValueStrings {

    public static ValueStrings.AsStringType asString(Object a0) {
        return null;
    }

    public static class AsStringType {

        public byte[] getBytes(Object a0) {
            return null;
        }
    }
}
