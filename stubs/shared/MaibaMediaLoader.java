// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

/**
 * Only fields and nested holder types are declared, none of the fields is given a value, and
 * getFile and decode always return null in this stub.
 */
public class MaibaMediaLoader {
    public java.util.concurrent.atomic.AtomicInteger remoteRequestCount;
    public MaibaMediaLoader.ContextProviderType contextProvider;
    public RemoteImageLoader remoteImageLoader;
    public InjectedLazy<Object> settings;
    public InjectedLazy<Object> globalCache;
    public InjectedLazy<Object> imageUtils;
    public InjectedLazy<Object> debugUtils;
    public InjectedLazy<Object> baseImageLoader;
    public InjectedLazy<Object> locale;
    public InjectedLazy<Object> jniBridge;
    public InjectedLazy<Object> smbLoggingHooks;
    public InjectedLazy<Object> logger;
    public InjectedLazy<MaibaMediaLoader.MediaFileResolverType> mediaFileResolver;
    public InjectedLazy<MaibaMediaLoader.BitmapDecoderType> bitmapDecoder;

    public static class ContextProviderType {
        public android.content.Context context;
    }

    public static class MediaFileResolverType {
        public java.io.File getFile(android.net.Uri a0, boolean a1) { return null; }
    }

    public static class BitmapDecoderType {
        public android.graphics.Bitmap decode(android.net.Uri a0, int a1, int a2) { return null; }
    }
}
