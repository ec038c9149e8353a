// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageLazies {
    public static <T> T thumbnailLoaderFactoryLazy() { return null; }
    public static ImageLazies.LoaderFactoryType thumbnailLoaderFactory(Object a0) { return null; }
    public static class LoaderFactoryType {
        public ThumbnailLoader create(android.content.Context a0, androidx.lifecycle.LifecycleOwner a1, String a2) { return null; }
    }
}
