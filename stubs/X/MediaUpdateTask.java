// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;

public class MediaUpdateTask implements Runnable {

    public MediaUpdateTask(Uri a0, int a1, int a2, EditProductMediaFragment a3) {
    }

    public void run() {
    }
}
