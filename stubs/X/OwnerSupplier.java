// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00j;
import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerFragment;
import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerPageFragment;

public class OwnerSupplier {

    public OwnerSupplier(LocationShapePickerFragment a0, int a1) {
    }

    public static _00j createLazy(Object a0, LocationShapePickerPageFragment a1, int a2) {
        return null;
    }
    public OwnerSupplier(com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment a0, int a1) { }
}
