// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheDirectoryService;
import X.PlaceImageLoader;
import X.SessionService;

public class PlaceImageLoaderBuilder {
    public Object errorImage;
    public Object imageSize;
    public Object placeholder;

    public PlaceImageLoaderBuilder(Object a0, CacheDirectoryService a1, SessionService a2, Object a3, Object a4, String a5) {
    }

    public PlaceImageLoader build() {
        return null;
    }
}
