// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import X.MediaSource;
import java.io.InputStream;

public class MediaResponse {

    public String getId() {
        return null;
    }

    public MediaInfo getInfo() {
        return null;
    }

    public String getPath() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public InputStream openStream(MediaSource a0, Object a1, Object a2) {
        return null;
    }
}
