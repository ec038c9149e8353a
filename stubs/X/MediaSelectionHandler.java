// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.mediaselector.MultiSourcePickerFragment;
import java.util.AbstractCollection;

public class MediaSelectionHandler {

    public static void launch(AbstractCollection a0, MultiSourcePickerFragment a1, Object a2, int a3) {
    }
}
