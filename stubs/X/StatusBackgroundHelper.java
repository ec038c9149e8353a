// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import android.graphics.Bitmap;
import android.net.Uri;

public class StatusBackgroundHelper extends SessionCookieProvider {
    public StatusBackgroundHelper.AbPropsType abProps;
    public StatusBackgroundHelper.BitmapLoaderType bitmapLoader;
    public Object context;
    public Object fileStorage;

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class BitmapLoaderType {

        public Bitmap loadScaledBitmap(Uri a0, int a1, int a2) {
            return null;
        }
    }
}
