// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.ui.members.OrgMemberSavedNames;
import java.util.List;
import shared.Continuation;

public class KeepAliveContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public List saved;

    public static KeepAliveContinuation create(OrgMemberSavedNames a0, Continuation a1, int a2) {
        return null;
    }

    public static Object runWithContext(List a0, Object a1, KeepAliveContinuation a2, Object a3, int a4) {
        return null;
    }
}
