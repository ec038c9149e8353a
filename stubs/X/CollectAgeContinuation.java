// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.dobverification.ui.contextualagecollection.CACAgeCollector;

public class CollectAgeContinuation extends CoroutineContinuation {
    public int classId;
    public int intParam;
    public long longParam;
    public Object result;
    public int type;

    public CollectAgeContinuation(CACAgeCollector a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
