// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.lists.smb.ui.item.view.bottomsheet.SmbAddToListFragment;

public class TextClickHelper {

    public static void setClickListener(TextView a0, SmbAddToListFragment a1, int a2) {
    }
}
