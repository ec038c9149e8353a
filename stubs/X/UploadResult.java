// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadedMedia;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class UploadResult extends BaseMediaUploadPlugin {
    public static UploadResult FAILED;
    public static UploadResult SUCCESS;
    public String fileUrl;
    public android.net.Uri uri;
    public UploadedMedia media;
    public String mediaId;
    public String previewKey;
    public String previewUrl;
    public String thumbKey;

    public UploadResult(int a0) {
    }

    public UploadResult(Object a0, Object a1, Object a2, int a3) {
    }

    public Object fileSha() {
        return null;
    }

    public String handle() {
        return null;
    }

    public String mediaId() {
        return null;
    }

    public String token() {
        return null;
    }
}
