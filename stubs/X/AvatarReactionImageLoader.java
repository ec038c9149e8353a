// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarStickerOnDemandInstaller;
import common.ContactPhotoCache;

public class AvatarReactionImageLoader {
    public ContactPhotoCache cache;
    public AvatarReactionImageLoader.InstallerProviderType installerProvider;
    public AvatarReactionImageLoader.StickerCacheType stickerCache;

    public static class CacheType {

        public Object getCached(String a0) {
            return null;
        }
    }

    public static class InstallerProviderType {

        public AvatarStickerOnDemandInstaller get() {
            return null;
        }
    }

    public static class StickerCacheType {

        public Object getByStableId(String a0) {
            return null;
        }
    }
}
