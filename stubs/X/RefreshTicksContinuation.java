// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import kotlin.jvm.functions.Function0;

public class RefreshTicksContinuation extends CoroutineContinuation {
    public Function0 action;
    public int classId;
    public long interval;
    public int label;
    public Object result;

    public RefreshTicksContinuation(CoroutineContinuation a0) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
