// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.wds.components.button.WDSButton;

public class WdsViewFinder {

    public static WDSTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WDSButton findWdsButton(View a0, Object a1) {
        return null;
    }
}
