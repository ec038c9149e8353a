// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeliveryResult;
import X.InviteLink;
import X.ToastMessage;
import android.content.Context;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public class DeliverAndOpenAction {

    public DeliverAndOpenAction(Context a0, InviteLink a1, DeliveryResult a2, ToastMessage a3, HatchPeerInviteLinkHandler a4, WeakReference a5, Object a6, Function1 a7, long a8) {
    }
}
