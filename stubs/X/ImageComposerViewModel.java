// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class ImageComposerViewModel {

    public static Object decodeOriginalBitmap(Uri a0, ImageComposerViewModel a1, Integer a2, Integer a3, boolean a4) {
        return null;
    }
}
