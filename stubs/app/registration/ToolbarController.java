// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.appcompat.widget.Toolbar;
import app.registration.LayoutCallback;
import com.facebook.redex.IDxObjectShape268S0100000_2_I1;

public class ToolbarController {
    public LayoutCallback callback;
    public Object toolbar;

    public static void refreshToolbar(ToolbarController a0) {
    }

    public void setupToolbar(Toolbar a0, IDxObjectShape268S0100000_2_I1 a1) {
    }
}
