// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageLazies {
    public static <T> T thumbnailLoaderFactoryLazy() { return null; }
    public static Object thumbnailLoaderFactory(Object a0) { return null; }
}
