// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceCallSession;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;

public class VoiceSocketConnection extends LegosMediaUploadManager {
    public VoiceCallSession callSession;
    public boolean speakerMuted;

    public boolean send(Object a0) {
        return false;
    }

    public boolean send(String a0) {
        return false;
    }
}
