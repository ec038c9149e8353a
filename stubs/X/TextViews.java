// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextViews {

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static void setTextById(View a0, String a1, Object a2) {
    }

    public static String textOf(WDSTextView a0) {
        return null;
    }
}
