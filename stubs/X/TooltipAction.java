// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteHost;
import android.view.View;
import com.lanvedor.contact.picker.invite.InviteContactUtils;

public class TooltipAction {

    public TooltipAction(View a0, InviteContactUtils a1, InviteHost a2, int a3) {
    }
}
