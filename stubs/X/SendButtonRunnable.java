// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class SendButtonRunnable implements Runnable {

    public SendButtonRunnable(WaImageButton a0, SelectedMediaCaptionFragment a1, Jid a2, WaImageButton a3, int a4) {
    }

    public void run() {
    }
}
