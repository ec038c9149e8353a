// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerEditText;
import com.lanvedor.ui.coreui.WaEditText;

public class EntryHandler {

    public EntryHandler(ComposerEditText a0, int a1) {
    }

    public EntryHandler(WaEditText a0, int a1) {
    }
}
