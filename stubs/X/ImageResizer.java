// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdConfigProvider;
import X.Dimensions;
import X.GraphQlClient;
import X.ResizeResult;
import android.graphics.Bitmap;

public class ImageResizer extends GraphQlClient {
    public ImageResizer.ConfigProviderLazyType configProviderLazy;

    public static boolean isOutsideAcceptableRange(Dimensions a0) {
        return false;
    }

    public Bitmap resize(Object a0) {
        return null;
    }

    public Bitmap resize(String a0) {
        return null;
    }

    public ResizeResult save(Bitmap a0) {
        return null;
    }

    public static class ConfigProviderLazyType {

        public AdConfigProvider get() {
            return null;
        }
    }
}
