// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;

public class BitmapCache {

    public BitmapCache(int a0, int a1) {
    }

    public void evictAll() {
    }

    public Bitmap get(Object a0) {
        return null;
    }
}
