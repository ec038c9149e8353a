// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelActionCallbacks;
import X.LabelColorSync;
import X.LabelDataSource;
import X.LabelEventLogger;
import X.LabelRepository;
import X.ToastManager;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelColorUpdateTask {

    public LabelColorUpdateTask(LabelRepository a0, LabelEventLogger a1, LabelActionCallbacks a2, LabelDataSource a3, LabelColorSync a4, LabelDetailsActivity a5, ToastManager a6, String a7, String a8, String a9, int a10, int a11, long a12, long a13, long a14) {
    }
}
