// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import android.os.BaseBundle;
import com.lanvedor.community.ui.GroupMembershipFormCancelResultFragment;

public class CommunityContinuation extends ContinuationHandle {
    public int $t;
    public BaseBundle L$0;
    public Object L$1;
    public int label;
    public Object result;

    public CommunityContinuation(GroupMembershipFormCancelResultFragment a0, ContinuationHandle a1, int a2) {
    }
}
