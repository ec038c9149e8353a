// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class ChatUploadResultHandler extends ChatQrScanCoordinator {
    public Object completionDispatcherProvider;
}
