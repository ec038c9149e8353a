// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextViewFinder {

    public static WDSTextView A0h(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static class FindTextViewType {
    }
    public static <T> T find(Object a0, Object a1) { return null; }
}
