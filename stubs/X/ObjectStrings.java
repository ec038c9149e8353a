// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.nio.charset.Charset;

public class ObjectStrings {

    public static ObjectStrings.AsStringType asString(Object a0) {
        return null;
    }

    public static class AsStringType {

        public byte[] getBytes(Charset a0) {
            return null;
        }
    }
}
