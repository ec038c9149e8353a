// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import X.OeL;
import com.lanvedor.invite.ui.PreRegGroupInviteSheetLauncher;
import com.lanvedor.maiba.smb.subscription.manager.MaibaSubscriptionQuotaStatusProvider;
import com.lanvedor.maiba.smb.subscription.manager.MaibaThreadReplyStateHandler;
import com.lanvedor.newfeaturespromo.gating.NewFeaturesPromoAvailabilityImpl;
import java.util.Collection;
import java.util.Iterator;

public class SuspendFrame extends Continuation {
    public int $t;
    public Mutex L$0;
    public Object L$1;
    public Object L$2;
    public Collection L$3;
    public Iterator L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public int methodId;
    public Object result;
    public OeL transaction;

    public SuspendFrame(NewFeaturesPromoAvailabilityImpl a0, Continuation a1, int a2) {
    }

    public static SuspendFrame create(PreRegGroupInviteSheetLauncher a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendFrame create(MaibaSubscriptionQuotaStatusProvider a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendFrame create(MaibaThreadReplyStateHandler a0, Continuation a1, int a2) {
        return null;
    }
}
