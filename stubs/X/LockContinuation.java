// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import com.lanvedor.orgs.data.graphql.GraphQlOrgApi;
import com.lanvedor.pnsharing.PnSharingListLock;
import kotlin.jvm.functions.Function1;

public class LockContinuation extends Continuation {
    public int $t;
    public Function1 L$0;
    public Mutex L$1;
    public int kind;
    public int label;
    public Object result;
    public String savedArg;

    public LockContinuation(GraphQlOrgApi a0, Continuation a1, int a2) {
    }

    public LockContinuation(PnSharingListLock a0, Continuation a1, int a2) {
    }

    public static void saveState(Object a0, Object a1, LockContinuation a2, int a3) {
    }

    public static void setLabel(LockContinuation a0, int a1) {
    }
}
