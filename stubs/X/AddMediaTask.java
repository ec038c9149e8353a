// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;

public class AddMediaTask implements Runnable {

    public AddMediaTask(Uri a0, EditProductMediaFragment a1, int a2) {
    }

    public void run() {
    }
}
