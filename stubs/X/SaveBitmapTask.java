// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendOrderRequest;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;

public class SaveBitmapTask {
    public SaveBitmapTask.BitmapLoaderType bitmapLoader;
    public SendOrderRequest callback;
    public SaveBitmapTask.MediaStorageType mediaStorage;

    public static class BitmapLoaderType {

        public Bitmap load(Uri a0, int a1, int a2) {
            return null;
        }
    }

    public static class MediaStorageType {

        public File getCatalogMediaFile(String a0) {
            return null;
        }
    }
}
