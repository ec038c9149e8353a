// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceIdStore;
import com.lanvedor.media.newdownload.engine.StreamingDownloadEngine;

public class LazyFieldDelegate {

    public static StreamingDownloadEngine A02(LazyFieldDelegate a0) {
        return null;
    }

    public static AudienceIdStore A02(Object a0) {
        return null;
    }
}
