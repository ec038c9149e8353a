// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountExplainerFragment;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class LayoutRunnable implements Runnable {

    public LayoutRunnable(DeleteAccountExplainerFragment a0, WDSTextLayout a1, int a2) {
    }

    public LayoutRunnable(MediaGalleryFragment a0, int a1) {
    }

    public void run() {
    }
}
