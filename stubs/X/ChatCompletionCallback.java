// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatUploadResultHandler;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;

public class ChatCompletionCallback {

    public ChatCompletionCallback(ChatUploadResultHandler a0, UploadResponse a1) {
    }
}
