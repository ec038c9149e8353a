// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoThumbnailGenerator;
import android.graphics.Bitmap;

public class ThumbnailCache extends VideoThumbnailGenerator {
    public ThumbnailCache.EntriesType entries;

    public void clear() {
    }

    public void put(String a0, Bitmap a1) {
    }

    public static class EntriesType {

        public Long get(Object a0) {
            return null;
        }
    }
}
