// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvShareCopyBatch;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class CopyAllContinuation extends SuspendCallContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public List L$2;
    public LinkedHashMap L$3;
    public Object L$4;
    public Function1 L$5;
    public Throwable L$6;
    public Iterator L$7;
    public Object L$8;
    public Object L$9;
    public int label;
    public Object result;

    public CopyAllContinuation(PtvShareCopyBatch a0, SuspendCallContinuation a1) {
    }
}
