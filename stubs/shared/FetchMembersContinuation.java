// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.ui.members.OrgListReloader;
import shared.Continuation;

public class FetchMembersContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public int savedInt;

    public FetchMembersContinuation(OrgListReloader a0, Continuation a1, int a2) {
    }
}
