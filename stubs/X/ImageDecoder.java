// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSize;
import X.MediaRepository;
import android.graphics.Bitmap;

public class ImageDecoder extends MediaRepository {

    public static ImageDecoder.DecodeType decode(ImageSize a0, byte[] a1) {
        return null;
    }

    public Bitmap decodeBitmap(Object a0, int a1, int a2, boolean a3, boolean a4) throws java.io.IOException {
        return null;
    }

    public static class DecodeType {
        public Bitmap bitmap;
    }
}
