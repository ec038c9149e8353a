// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.WaEditText;

public class EntryTextHolder {

    public EntryTextHolder(WaEditText a0, int a1) {
    }
}
