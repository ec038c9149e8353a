// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadKey;
import X.UploadResult;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;

public class UploadCancelled extends UploadResult {
    public UploadKey key;
    public UploadResponse response;

    public UploadCancelled() {
        super((int) 0);
    }
}
