// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewImageInfo;
import android.graphics.Bitmap;

public class LinkPreviewInfo {
    public PreviewImageInfo imageInfo;
    public byte[] thumbnailBytes;
    public String url;

    public Bitmap getThumbnail() {
        return null;
    }

    public boolean hasContent() {
        return false;
    }
}
