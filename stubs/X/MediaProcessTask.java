// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProcessRequest;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;
import java.util.ArrayList;

public class MediaProcessTask implements Runnable {

    public MediaProcessTask(EditProductMediaFragment a0, ProcessRequest a1, ArrayList a2, int a3) {
    }

    public void run() {
    }
}
