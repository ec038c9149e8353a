// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MediaDownloadRequest;
import X.MediaMessage;
import X.ProgressListener;
import com.lanvedor.media.newdownload.plugins.chat.ChatMediaDownloadPlugin;

public class ChatContinuation extends Continuation {
    public MediaMessage captured;
    public ProgressListener capturedExtra;
    public int label;
    public ChatMediaDownloadPlugin plugin;
    public MediaDownloadRequest request;
    public Object result;
    public int variant;

    public ChatContinuation(ChatMediaDownloadPlugin a0, Continuation a1, int a2) {
    }
}
