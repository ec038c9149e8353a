// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DecodeRequest;
import X.ImageSize;
import X.ThumbnailOptions;
import android.graphics.Bitmap;
import java.io.File;

public class BitmapDecoder {

    public static int calculateInSampleSize(int a0, int a1, int a2, int a3, int a4) {
        return 0;
    }

    public static BitmapDecoder.DecodeType3 decode(DecodeRequest a0, byte[] a1) {
        return null;
    }

    public static BitmapDecoder.DecodeType2 decode(ImageSize a0, byte[] a1) {
        return null;
    }

    public static BitmapDecoder.DecodeType decode(Object a0, File a1) {
        return null;
    }

    public static Bitmap decodeFile(Object a0, ThumbnailOptions a1, File a2) {
        return null;
    }

    public static class DecodeType {
        public Bitmap bitmap;
    }

    public static class DecodeType2 {
        public Bitmap bitmap;
    }

    public static class DecodeType3 {
        public Bitmap bitmap;
    }
}
