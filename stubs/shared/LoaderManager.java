// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaHelper;
import shared.MediaLoader;
import shared.MediaParser;
import shared.MediaStore;
import shared.ThumbnailLoader;

/**
 * Every static provider accessor and each nested get() in this stub returns null, so no helper,
 * loader, parser, store or thumbnail loader is ever handed out.
 */
public class LoaderManager {

    public static LoaderManager.MediaHelperProviderType mediaHelperProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.MediaLoaderProviderType mediaLoaderProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.MediaParserProviderType mediaParserProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.MediaStoreProviderType mediaStoreProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.ThumbnailLoaderProviderType thumbnailLoaderProvider(LoaderManager a0) {
        return null;
    }

    public static class MediaHelperProviderType {

        public MediaHelper get() {
            return null;
        }
    }

    public static class MediaLoaderProviderType {

        public MediaLoader get() {
            return null;
        }
    }

    public static class MediaParserProviderType {

        public MediaParser get() {
            return null;
        }
    }

    public static class MediaStoreProviderType {

        public MediaStore get() {
            return null;
        }
    }

    public static class ThumbnailLoaderProviderType {

        public ThumbnailLoader get() {
            return null;
        }
    }
}
