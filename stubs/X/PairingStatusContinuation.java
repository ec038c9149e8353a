// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.coexistence.CoexPairingStatusReporter;

public class PairingStatusContinuation extends Continuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;

    public PairingStatusContinuation(CoexPairingStatusReporter a0, Continuation a1) {
    }
}
