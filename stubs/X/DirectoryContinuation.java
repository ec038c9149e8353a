// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.GroupJid2;
import com.lanvedor.hatch.connections.HatchGroupActivityTargets;

public class DirectoryContinuation extends Continuation {
    public GroupJid2 L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public int variant;

    public static DirectoryContinuation create(HatchGroupActivityTargets a0, Continuation a1, int a2) {
        return null;
    }
}
