// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageKey;
import X.MediaDescriptor;
import X.MediaKind;
import android.os.Parcel;
import java.io.File;

public class MediaInfo {
    public String A00;
    public static MediaInfo DEFAULT_INSTANCE;
    public long bitrate;
    public int bits;
    public long durationMs;
    public String fileHash;
    public String fileId;
    public int frameRate;
    public boolean fullyOnDevice;
    public ImageKey imageKey;
    public String path;
    public Object size;
    public byte[] thumbnail;
    public long timestamp;
    public String transcodedUrl;
    public String uploadHandle;
    public Object url;
    public Object value;

    public MediaInfo(Parcel a0) {
    }

    public static MediaDescriptor create(Object a0, MediaKind a1, int a2, boolean a3) {
        return null;
    }

    public File file() {
        return null;
    }

    public long getHeight() {
        return 0;
    }

    public long getWidth() {
        return 0;
    }

    public static class DEFAULT_INSTANCE {
        public int bits;
        public Object value;
    }
}
