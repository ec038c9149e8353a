// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.group.Hilt_SelectOrCreateCommunityBottomSheetFragment;

public class InflaterFactory {

    public static LayoutInflater cloneInContext(Object a0, Hilt_SelectOrCreateCommunityBottomSheetFragment a1) {
        return null;
    }
}
