// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StickerMediaInfo {
    public Object directPath_;
    public StickerMediaInfo.FileEncSha256_Type fileEncSha256_;
    public Object fileLength_;
    public StickerMediaInfo.FileSha256_Type fileSha256_;
    public long mediaKeyTimestamp_;
    public StickerMediaInfo.MediaKey_Type mediaKey_;
    public Object mimetype_;
    public Object seconds_;
    public StickerMediaInfo.Waveform_Type waveform_;

    public static class FileEncSha256_Type {

        public byte[] toByteArray() {
            return null;
        }
    }

    public static class FileSha256_Type {

        public byte[] toByteArray() {
            return null;
        }
    }

    public static class MediaKey_Type {

        public byte[] toByteArray() {
            return null;
        }
    }

    public static class Waveform_Type {

        public byte[] toByteArray() {
            return null;
        }
    }
}
