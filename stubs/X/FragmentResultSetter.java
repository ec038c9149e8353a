// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;

public class FragmentResultSetter {

    public static void setResult(Bundle a0, GridMediaPickerFragment a1, String a2) {
    }
}
