// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusUploadResultHandler;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;

public class StatusCompletionCallback {

    public StatusCompletionCallback(StatusUploadResultHandler a0, UploadResponse a1) {
    }
}
