// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.CoroutineContinuation;
import X.MessageRecord;
import X.ReplyTarget;
import android.content.Context;
import com.lanvedor.instants.ui.InstantViewerReplySender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ReplySendContinuation extends ContinuationHandle {
    public Context L$0;
    public ReplyTarget L$1;
    public Function0 L$2;
    public Object L$3;
    public Function1 L$4;
    public MessageRecord L$5;
    public String L$6;
    public BooleanRef L$7;
    public Object L$8;
    public boolean Z$0;
    public int label;
    public Object result;
    public int variant;

    public ReplySendContinuation(InstantViewerReplySender a0, CoroutineContinuation a1, int a2) {
    }
}
