// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineStep;
import X.PendingJoin;
import com.lanvedor.ptv.PtvPausableTake;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class ReencodeContinuation extends CoroutineStep {
    public Function1 heldCallback;
    public Object heldExtra;
    public PendingJoin heldJoin;
    public File heldOutput;
    public Iterable heldParts;
    public Object heldValue;
    public int label;
    public Object result;
    public int tag;

    public ReencodeContinuation(PtvPausableTake a0, CoroutineStep a1, int a2) {
        super((int) 0, (X.CoroutineCallback) null);
    }
}
