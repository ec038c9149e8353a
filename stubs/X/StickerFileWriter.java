// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerFileWriter {

    public StickerFileWriter.StickerType writeSticker(android.graphics.Bitmap a0, java.io.File a1, Object a2, int a3) {
        return null;
    }

    public static class StickerType {
        public StickerMetadata metadata;
        public String displayText;
        public String filePath;
    }
}
