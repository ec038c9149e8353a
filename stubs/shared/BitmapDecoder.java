// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import shared.DecodeParams;
import shared.TransformOptions;

public class BitmapDecoder {

    public static BitmapDecoder.DecodeType decode(DecodeParams a0, byte[] a1) {
        return null;
    }

    public static class DecodeType {
        public Bitmap bitmap;
    }

    public static class INSTANCE {

        public static Bitmap transform(Bitmap a0, Matrix a1, TransformOptions a2, int a3, int a4) {
            return null;
        }
    }
}
