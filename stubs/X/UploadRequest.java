// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.UploadEvent;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class UploadRequest extends BaseMediaUploadPlugin {

    public MediaJob mediaJob() {
        return null;
    }

    public void put(UploadEvent a0, String a1, Object a2) {
    }

    public void start(UploadEvent a0, String a1) {
    }
}
