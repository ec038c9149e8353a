// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.RankFetchStep;
import X.RankFetchTracer;

public class EPm extends Continuation {
    public int $t;
    public RankFetchStep counter;
    public Object extra;
    public int label;
    public Object result;
    public RankFetchTracer tracer;

    public EPm(Continuation a0) {
    }
}
