// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextStickerMaker {
    public TextStickerMaker.FileStoreType fileStore;
    public Object stickerWriter;
    public Object wamediaManager;

    public static class FileStoreType {
        public javax.inject.Provider<Object> provider;
    }
}
