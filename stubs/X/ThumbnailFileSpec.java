// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThumbnailMetadata;

public class ThumbnailFileSpec {
    public Object type;

    public static ThumbnailFileSpec create(Object a0, ThumbnailMetadata a1, Object a2, Object a3, boolean a4, boolean a5, boolean a6) {
        return null;
    }

    public static Object outputFile(ThumbnailFileSpec a0) {
        return null;
    }

    public static Object tempFile(ThumbnailFileSpec a0) {
        return null;
    }
}
