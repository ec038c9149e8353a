// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class CaptionBinder {

    public static void bind(View a0, WDSTextView a1, String a2, int a3) {
    }
}
