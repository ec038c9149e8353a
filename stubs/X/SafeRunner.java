// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapDecodeTask;
import android.graphics.Bitmap;

public class SafeRunner {

    public static Bitmap run(BitmapDecodeTask a0) {
        return null;
    }
}
