// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QrScanRegistry;
import X.ThumbnailUploadResult;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;
import java.io.File;

public class ThumbnailDownloader extends QrScanRegistry {

    public ThumbnailUploadResult buildResult(Object a0, Object a1, UploadResponse a2, Object a3) {
        return null;
    }

    public Object download(String a0, String a1, File a2) {
        return null;
    }

    public Object download(String a0, String a1, Object a2) {
        return null;
    }
}
