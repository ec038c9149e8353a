// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.orgs.data.OrgMemberRepositoryImpl;

public class FetchMembersContinuation extends Continuation {
    public boolean flag;
    public int kind;
    public int label;
    public Object result;
    public Object slot0;
    public Object slot1;
    public Object slot2;

    public FetchMembersContinuation(OrgMemberRepositoryImpl a0, Continuation a1, int a2) {
    }
}
