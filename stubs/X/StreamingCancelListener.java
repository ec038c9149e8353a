// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFileRef;
import X.MediaMessage;
import X.StatusDownloadRequest;
import com.lanvedor.media.newdownload.plugins.status.StatusStreamingDownloadHandler;

public class StreamingCancelListener {

    public StreamingCancelListener(MediaMessage a0, MediaFileRef a1, StatusStreamingDownloadHandler a2, StatusDownloadRequest a3) {
    }
}
