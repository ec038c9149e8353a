// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.util.UuidUtils;
import common.ImageCache;

public class ImageCacheManager extends UuidUtils {

    public ImageCache getCache() {
        return null;
    }
}
