// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapCompressor;
import X.LazyRef;
import X.LazyValue;
import X.SuggestionRowModel;
import X.VideoThumbnailGenerator;
import java.io.File;

public class Values {

    public static boolean booleanValue(LazyValue a0) {
        return false;
    }

    public static Object builderOf(String a0) {
        return null;
    }

    public static void checkNotNull(File a0, int a1) {
    }

    public static VideoThumbnailGenerator get(LazyRef a0) {
        return null;
    }

    public static BitmapCompressor get(Object a0) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static int intValue(LazyValue a0) {
        return 0;
    }

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean lazyBoolean(LazyValue a0) {
        return false;
    }

    public static SuggestionRowModel requireValue(Object a0) {
        return null;
    }

    public static void resolve(LazyRef a0) {
    }

    public static long secondsToMillis(Object a0) {
        return 0;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }
    public static boolean matches(Object a0, Object a1) { return false; }
}
