// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class ImagineGeneratedImage {

    public ImagineGeneratedImage(Bitmap a0, Object a1, Object a2, String a3, String a4, String a5, String a6, boolean a7, boolean a8) {
    }
}
