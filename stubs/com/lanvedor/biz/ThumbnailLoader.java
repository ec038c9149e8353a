// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import android.graphics.Bitmap;
import com.lanvedor.biz.ThumbnailErrorListener;
import com.lanvedor.biz.ThumbnailLoadedListener;
import com.lanvedor.data.ProductItem;

public class ThumbnailLoader {

    public void cancel(ThumbnailLoader.ThumbnailRequest a0) {
    }

    public void close() {
    }

    public static ThumbnailLoader getInstance() {
        return null;
    }

    public ThumbnailLoader.ThumbnailRequest load(ProductItem a0, boolean a1, ThumbnailLoadedListener a2, ThumbnailErrorListener a3) {
        return null;
    }

    public ThumbnailLoader.ThumbnailRequest load(ProductItem a0, boolean a1, ThumbnailLoader.ThumbnailListener a2, Object a3) {
        return null;
    }

    public void open() {
    }

    public static class ThumbnailListener {

        public ThumbnailListener() {
        }

        public void onLoaded(ThumbnailLoader.ThumbnailRequest a0, Bitmap a1) {
        }
    }

    public static class ThumbnailRequest {
        public boolean intermediate;
    }
}
