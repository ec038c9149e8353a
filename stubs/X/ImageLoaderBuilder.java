// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ImageLoader;
import X.MediaCache;
import java.io.File;

public class ImageLoaderBuilder {
    public long cacheSize;
    public boolean useDiskCache;

    public ImageLoaderBuilder(AbProps a0, MediaCache a1, File a2) {
    }

    public ImageLoader build() {
        return null;
    }
}
