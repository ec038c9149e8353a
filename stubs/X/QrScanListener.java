// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;
import java.util.concurrent.atomic.AtomicReference;

public class QrScanListener {

    public QrScanListener(MediaJob a0, ChatQrScanCoordinator a1, AtomicReference a2) {
    }
}
