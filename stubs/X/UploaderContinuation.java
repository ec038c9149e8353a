// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.UploadSurface;
import com.lanvedor.music.uploader.productinfra.AlbumArtworkUploader;

public class UploaderContinuation extends ContinuationHandle {
    public int label;
    public Object result;
    public Object spilledItem;
    public Object spilledKey;
    public UploadSurface spilledSurface;
    public Object spilledUrl;
    public int typeId;

    public UploaderContinuation(AlbumArtworkUploader a0, ContinuationHandle a1, int a2) {
    }

    public static void setLabel(UploaderContinuation a0, int a1) {
    }
}
