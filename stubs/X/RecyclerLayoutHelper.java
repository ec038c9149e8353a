// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class RecyclerLayoutHelper {

    public static void A1E(Object a0, RecyclerView a1, boolean a2) {
    }

    public static void applyAb(Object a0, TextEmojiLabel a1) {
    }
}
