// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncodingMode;

public class BytesEncoder {

    public static Object encode(EncodingMode a0, byte[] a1) {
        return null;
    }
}
