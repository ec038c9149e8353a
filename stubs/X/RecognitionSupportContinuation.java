// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class RecognitionSupportContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedContext;
    public Object savedFactory;
    public Object savedScope;

    public RecognitionSupportContinuation(Continuation a0) {
    }
}
