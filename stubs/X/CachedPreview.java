// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbacksKt.FileStamp;
import X.MessageRecord;
import X.PreviewCacheKey;
import android.graphics.Bitmap;

public class CachedPreview {
    public Bitmap bitmap;
    public PreviewCacheKey cacheKey;
    public int contentHash;
    public Object fileStamp;
    public CachedPreview.FilterType filter;
    public boolean fullSize;
    public boolean replay;

    public CachedPreview(Bitmap a0, PreviewCacheKey a1, FileStamp a2, int a3, Object a4) {
    }

    public static class BitmapType {
    }

    public static class FilterType {

        public boolean accepts(MessageRecord a0) {
            return false;
        }
    }
}
