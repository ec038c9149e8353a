// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapCacheEntry;
import X.IgAccount;
import X.MediaItem;

public class MediaCache extends IgAccount {

    public static MediaCache A00() {
        return null;
    }

    public void cacheItems(MediaItem[] a0) {
    }

    public void cacheItems(Object a0) {
    }

    public BitmapCacheEntry getBitmapCache() {
        return null;
    }

    public void load(MediaItem a0) {
    }

    public boolean needsLoad(MediaItem a0) {
        return false;
    }

    public static class GetBitmapCacheType extends BitmapCacheEntry {
    }
}
