// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import java.io.File;

public class BitmapWriter {

    public static void write(Bitmap a0, File a1, Object a2) {
    }
}
