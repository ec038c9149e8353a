// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingFragment;

public class ToggleHelper {

    public static void setOnClickListener(View a0, SmbDataSharingFragment a1, int a2) {
    }
}
