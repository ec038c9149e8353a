// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.JoinRoute;
import X.RetryRoute;

public class JoinTarget extends FormLoadRequest {
    public Object groupJid;
    public Object jid;
    public Object route;

    public JoinTarget(JoinRoute a0, GroupJid2 a1) {
    }

    public JoinTarget(RetryRoute a0, GroupJid2 a1) {
    }
}
