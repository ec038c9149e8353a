// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SettableResult;
import android.view.View;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class ButtonState extends SettableResult {
    public static Object DISABLED;
    public static Object ENABLED;
    public static Object LOADING;

    public static void apply(View a0, WDSButton a1, String a2, Object a3, boolean a4) {
    }

    public int getLabel() {
        return 0;
    }

    public boolean isLoading() {
        return false;
    }
}
