// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.IqRequest;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.capevidence.ConsumerCapEvidenceProtocol;
import kotlin.jvm.functions.Function0;

public class FetchCapEvidenceContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedExtra;
    public Function0 savedFunction;
    public IqRequest savedRequest;
    public int variant;

    public FetchCapEvidenceContinuation(ConsumerCapEvidenceProtocol a0, Continuation a1, int a2) {
    }
}
