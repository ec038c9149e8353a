// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class CacheEligibilityContinuation extends Continuation {
    public Object L$0;
    public int label;
    public Object result;

    public CacheEligibilityContinuation(Object a0, Continuation a1) {
    }
}
