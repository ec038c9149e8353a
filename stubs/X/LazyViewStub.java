// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.widget.ImageView;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;

public class LazyViewStub {

    public static LazyValue create(EventInviteLinkActivity a0, Integer a1, Object a2) {
        return null;
    }

    public ImageView get() {
        return null;
    }
}
