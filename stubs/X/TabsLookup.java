// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerFragment;

public class TabsLookup {

    public TabsLookup(LocationShapePickerFragment a0) {
    }
}
