// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameDecodeOptions;
import android.graphics.Bitmap;
import java.io.File;

public class MediaFileUtils {

    public static Object createFallbackThumbnail(File a0) {
        return null;
    }

    public static File createTempFile(Object a0, Object a1, Object a2, String a3, int a4, int a5) {
        return null;
    }

    public static Bitmap decodeFrame(FrameDecodeOptions a0, File a1) {
        return null;
    }

    public static int getDuration(File a0) {
        return 0;
    }

    public static Object inspect(File a0) {
        return null;
    }
    public static boolean isValid(Object a0) { return false; }
}
