// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadEvent;
import X.UploadLogger;
import X.UploadStats;
import com.lanvedor.media.upload.newinfra.plugin.UploadResponse;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class UploadEventFactory extends ChatQrScanCoordinator {

    public UploadEventFactory.CreateType2 create(UploadStats a0, UploadLogger a1, UploadResponse a2, int a3, int a4, int a5) {
        return null;
    }

    public UploadEventFactory.CreateType create(Object a0, Object a1, UploadResponse a2, int a3, int a4, int a5) {
        return null;
    }

    public static class CreateType {
    }

    public static class CreateType2 {
        public MediaUploadEvent event;
    }
}
