// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.ui.coreui.WaEditText;

public class TextLimitWatcher {

    public TextLimitWatcher(WaEditText a0, TextView a1, int a2, int a3, boolean a4) {
    }
}
