// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Continuation;

public class SendInsightContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public String L$1;
    public int label;
    public Object result;

    public SendInsightContinuation(int a0, Continuation a1) {
    }
}
