// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.Uri.Builder;
import app.registration.ImageLoader2;
import app.registration.MediaInfo2;
import java.io.IOException;

public class ImageLoader extends ImageLoader2 {

    public static boolean addTransforms(Builder a0, MediaInfo2 a1) {
        return false;
    }

    public Bitmap decodeBitmap(Uri a0, int a1, int a2) throws IOException {
        return null;
    }
}
