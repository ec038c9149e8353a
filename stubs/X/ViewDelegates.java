// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.List;

public class ViewDelegates {

    public static WaTextView A0v(View a0, Object a1) {
        return null;
    }

    public static List A1B(Object a0) {
        return null;
    }
}
