// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteHost;
import android.view.View;
import com.lanvedor.contact.picker.invite.InviteContactUtils;

public class TooltipListener {

    public TooltipListener(View a0, InviteHost a1, InviteContactUtils a2) {
    }
}
