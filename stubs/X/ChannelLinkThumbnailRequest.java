// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.LinkUploadContext;
import X.ThumbnailUploadResult;
import X.UploadKey;
import X.UploadRequest;
import java.io.File;

public class ChannelLinkThumbnailRequest extends UploadRequest {
    public ChannelLinkThumbnailRequest.CallbackType callback;
    public Object callbackIndex;
    public Object callbackToken;
    public ChatJid chatJid;
    public Object previewMetadata;
    public Object previewOptions;
    public Object previewSource;
    public File thumbnailFile;
    public LinkUploadContext uploadContext;
    public UploadKey uploadKey;

    public static class CallbackType {

        public void onNotUploaded(Object a0, Object a1) {
        }

        public void onUploaded(ThumbnailUploadResult a0, Object a1, Object a2) {
        }
    }
}
