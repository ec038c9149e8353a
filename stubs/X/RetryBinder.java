// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;

public class RetryBinder {

    public static void bind(Object a0, View a1, GridMediaPickerFragment a2, int a3) {
    }
}
