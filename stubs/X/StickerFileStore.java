// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerFileStore {
    public StickerFileStore.MediaFilesType mediaFiles;
    public StickerFileStore.AppContextType appContext;

    public static class MediaFilesType {
        public java.io.File getFile(String a0) {
            return null;
        }
    }

    public static class AppContextType {
        public android.content.Context context;
    }
}
