// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCodeMapper;
import X.MediaCacheEntry;
import X.MediaData;
import X.MediaDataPrefix;
import java.io.File;

public class MediaFileRef extends MediaCacheEntry {
    public File file;
    public Object id;

    public MediaFileRef(MediaData a0, int a1) {
    }

    public MediaFileRef(MediaDataPrefix a0, int a1) {
    }

    public MediaFileRef(Object a0, int a1) {
    }

    public static void attachTo(MediaCacheEntry a0, MediaFileRef a1) {
    }

    public Object getElapsedTime() {
        return null;
    }

    public Object getTransferredBytes() {
        return null;
    }

    public void init() {
    }

    public void prepare() {
    }

    public void setErrorMapper(ErrorCodeMapper a0) {
    }

    public void start() {
    }
}
