// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionMenu;
import X.InviteHost;
import X.TooltipStyle;
import android.view.View;
import java.util.List;

public class InviteTooltip {
    public ActionMenu menu;

    public InviteTooltip(View a0, InviteHost a1, TooltipStyle a2, List a3, int a4, int a5, boolean a6) {
    }

    public void show() {
    }
}
