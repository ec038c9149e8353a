// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.GlobalUI;
import common.Statistics;
import common.ThumbnailLoader;
import common.WaHttpClient;
import common.WaWorkers;

public class ThumbnailLoaderBuilder {
    public Object fallbackDrawable;
    public Object placeholderDrawable;
    public float thumbnailSize;

    public ThumbnailLoaderBuilder(GlobalUI a0, Statistics a1, WaHttpClient a2, WaWorkers a3, Object a4, String a5) {
    }

    public ThumbnailLoader build() {
        return null;
    }
}
