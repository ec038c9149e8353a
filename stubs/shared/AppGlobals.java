// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AppGlobals {
    public static AppGlobals get() { return null; }

    public AppGlobals.ThumbnailLoaderType thumbnailLoader() {
        return null;
    }

    public static class ThumbnailLoaderType {
        public android.graphics.Bitmap loadBitmap(android.net.Uri a0, android.util.Size a1) { return null; }
    }
}
