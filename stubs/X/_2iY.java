// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.businesshome.Hilt_BusinessHomeFragment;

public class _2iY {

    public static LayoutInflater A00(Object a0, Hilt_BusinessHomeFragment a1) {
        return null;
    }

    public static ContextWrapper A01(Object a0, Hilt_BusinessHomeFragment a1) {
        return null;
    }
}
