// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadFileInfo;
import X.MediaMessage;
import X.ThumbnailMessage;
import X.ThumbnailMetadata;

public class ThumbnailDownloadRequest {
    public Object downloadUrl;
    public Object mediaType;
    public MediaMessage message;
    public ThumbnailMetadata thumbnailMetadata;

    public ThumbnailMessage findThumbnailMessage() {
        return null;
    }

    public ThumbnailDownloadRequest withFileInfo(DownloadFileInfo a0) {
        return null;
    }
}
