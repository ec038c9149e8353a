// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedPreview;
import X.Function2Type;
import X.PreviewCapability;
import X.PreviewRequest;
import android.graphics.Bitmap;

public class PreviewLoader extends PreviewCapability {
    public PreviewLoader.CacheType cache;
    public int generation;
    public Function2Type matches;
    public PreviewLoader.OnBitmapLoadedType onBitmapLoaded;
    public PreviewLoader.OnLoadedType onLoaded;
    public PreviewLoader.RequestProviderType requestProvider;

    public static class CacheType {

        public CachedPreview get(Object a0) {
            return null;
        }

        public void put(Object a0, CachedPreview a1) {
        }
    }

    public static class OnBitmapLoadedType {

        public void invoke(Bitmap a0) {
        }
    }

    public static class OnLoadedType {

        public void invoke(Bitmap a0, Integer a1) {
        }

        public void invoke(Object a0, Integer a1) {
        }
    }

    public static class RequestProviderType {

        public PreviewRequest invoke() {
            return null;
        }
    }
}
