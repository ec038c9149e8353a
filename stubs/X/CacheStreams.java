// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CacheStreams {
    public static <T> T createInputCacheStream(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static java.io.InputStream createInputCacheStream(CacheStore a0, int a1, int a2, java.net.URLConnection a3) { return null; }
}
