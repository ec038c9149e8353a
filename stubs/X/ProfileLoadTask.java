// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;

public class ProfileLoadTask {

    public ProfileLoadTask(View a0, ConnectionRequestProfileBottomSheet a1, String a2, String a3, Object a4, int a5) {
    }
}
