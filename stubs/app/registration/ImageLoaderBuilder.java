// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageCacheCallbacks;
import app.registration.ImageLoaderExecutor;
import app.registration.ImageLoaderLogger;
import java.io.File;

public class ImageLoaderBuilder {
    public long maxCacheSizeBytes;
    public boolean useDiskCache;

    public ImageLoaderBuilder(ImageCacheCallbacks a0, ImageLoaderExecutor a1, ImageLoaderLogger a2, File a3, String a4) {
    }

    public Object build() {
        return null;
    }
}
