// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.BitmapFactory.Options;
import android.net.Uri;
import com.lanvedor.util.UuidUtils;

public class ImageQualityConfig extends UuidUtils {
    public Object abProps;
    public ImageQualityConfig.BitmapLoaderType bitmapLoader;

    public boolean canSendOriginal(boolean a0) {
        return false;
    }

    public static class BitmapLoaderType {

        public Options decodeBounds(Uri a0, int a1) {
            return null;
        }
    }
}
