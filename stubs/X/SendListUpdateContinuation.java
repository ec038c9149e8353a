// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListUpdatePlan;
import X.PrivacyAudience;
import X.PrivacySetting;
import com.lanvedor.pnsharing.PnSharingListUpdater;

public class SendListUpdateContinuation extends Continuation {
    public PrivacyAudience L$0;
    public Object L$1;
    public Object L$2;
    public PrivacySetting L$3;
    public Iterable L$4;
    public Iterable L$5;
    public Object L$6;
    public ListUpdatePlan L$7;
    public Object L$8;
    public Object L$9;
    public int kind;
    public int label;
    public Object result;

    public SendListUpdateContinuation(PnSharingListUpdater a0, Continuation a1, int a2) {
    }
}
