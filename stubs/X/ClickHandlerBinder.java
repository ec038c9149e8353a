// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;

public class ClickHandlerBinder {

    public static void bind(Object a0, ViewGroup a1, ImagineMeConsentBottomSheet a2, View a3, int a4) {
    }
}
