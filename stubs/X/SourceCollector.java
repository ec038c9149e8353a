// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;

public class SourceCollector {

    public static SourceCollector create(GridMediaPickerFragment a0, int a1) {
        return null;
    }
}
