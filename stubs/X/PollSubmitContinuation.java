// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.GroupJid2;
import X.JidMapping;
import com.lanvedor.community.ui.GroupMembershipFormRequesterFormLoader;

public class PollSubmitContinuation extends Continuation {
    public GroupJid2 L$0;
    public JidMapping L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public int variant;

    public PollSubmitContinuation(GroupMembershipFormRequesterFormLoader a0, Continuation a1, int a2) {
    }
}
