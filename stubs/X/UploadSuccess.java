// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadKey;
import X.UploadResult;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;
import java.util.List;

public class UploadSuccess extends UploadResult {
    public UploadKey key;
    public List processedMedia;
    public UploadResponse response;
    public List sourceMedia;

    public UploadSuccess() {
        super((int) 0);
    }
}
