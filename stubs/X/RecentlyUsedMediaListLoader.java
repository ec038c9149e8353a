// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;
import X.MediaMessageStore;
import X.MessageStore;
import X.Thumbnail;
import java.io.File;

public class RecentlyUsedMediaListLoader {
    public RecentlyUsedMediaListLoader.ConfigType config;
    public RecentlyUsedMediaListLoader.MediaFileStoreType mediaFileStore;
    public MediaMessageStore mediaMessageStore;
    public MessageStore messageStore;
    public RecentlyUsedMediaListLoader.ThumbnailFactoryType thumbnailFactory;
    public RecentlyUsedMediaListLoader.TransferFileStoreType transferFileStore;

    public static class ConfigType {
        public RecentlyUsedMediaListLoader.ConfigType.AbPropertiesType abProperties;

        public static class AbPropertiesType {

            public boolean isEnabled(Object a0, int a1) {
                return false;
            }
        }
    }

    public static class MediaFileStoreType {

        public File resolve(Object a0) {
            return null;
        }
    }

    public static class ThumbnailFactoryType {

        public Thumbnail create(Dimensions a0) {
            return null;
        }
    }

    public static class TransferFileStoreType {

        public File getFile(Object a0) {
            return null;
        }
    }
}
