// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelUploadResultHandler;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;

public class ChannelCompletionCallback {

    public ChannelCompletionCallback(ChannelUploadResultHandler a0, UploadResponse a1) {
    }
}
