// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.orgs.data.OrgMemberResyncWorker;

public class ResyncContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public static ResyncContinuation create(OrgMemberResyncWorker a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }
}
