// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsumptionSource;
import X.Continuation;
import X.MediaMessage;
import com.lanvedor.status.dualupload.StatusDUConsumptionController;
import java.util.Iterator;

public class IterationContinuation extends Continuation {
    public Object content;
    public Iterator iterator;
    public int label;
    public MediaMessage media;
    public Object result;
    public ConsumptionSource source;
    public int typeId;

    public IterationContinuation(StatusDUConsumptionController a0, Continuation a1, int a2) {
    }
}
