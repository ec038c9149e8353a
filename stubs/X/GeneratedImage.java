// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageEntryPoint;
import android.graphics.Bitmap;

public class GeneratedImage {

    public GeneratedImage(Bitmap a0, ImageEntryPoint a1, Integer a2, String a3, Object a4, Object a5, String a6, boolean a7, boolean a8) {
    }
}
