// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDataPrefix;

public class MediaTypes {
    public static Object DEFAULT;
    public static Integer IMAGE;
    public static Integer VIDEO;

    public static boolean isAutomatic(int a0) {
        return false;
    }

    public static boolean supportsStreaming(MediaDataPrefix a0) {
        return false;
    }

    public static Object toMediaType(Object a0) {
        return null;
    }
}
