// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadKey;
import X.UploadResult;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;

public class UploadFailure extends UploadResult {
    public Throwable cause;
    public int code;
    public UploadKey key;
    public UploadResponse response;
    public boolean resumable;

    public UploadFailure() {
        super((int) 0);
    }

    public static UploadFailure create(UploadKey a0, Object a1, Throwable a2, int a3) {
        return null;
    }
}
