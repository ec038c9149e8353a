// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelCompletionCallback;
import X.ChatCompletionCallback;
import X.MediaJob;
import X.StatusCompletionCallback;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class CompletionDispatcher extends ChatQrScanCoordinator {

    public void dispatch(ChannelCompletionCallback a0, MediaJob a1, UploadResponse a2) {
    }

    public void dispatch(ChatCompletionCallback a0, MediaJob a1, UploadResponse a2) {
    }

    public void dispatch(StatusCompletionCallback a0, MediaJob a1, UploadResponse a2) {
    }
}
