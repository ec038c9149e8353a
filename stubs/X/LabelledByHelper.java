// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.facebook.react.uimanager.BaseViewManager;

public class LabelledByHelper {

    public static void setAccessibilityLabelledBy(View a0, BaseViewManager a1, Object a2) {
    }
}
