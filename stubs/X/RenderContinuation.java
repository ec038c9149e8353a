// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;
import X.Continuation;
import X.MediaMessage;
import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvStatusForwarding;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import java.io.File;
import kotlin.jvm.functions.Function3;

public class RenderContinuation extends SuspendCallContinuation {
    public int $t;
    public long durationMs;
    public int kind;
    public int label;
    public MediaMessage message;
    public Object output;
    public Object result;
    public ComponentContext slot1;
    public Object slot2;
    public Object slot3;
    public Function3 slot4;
    public Object slot5;
    public File source;

    public RenderContinuation(PtvStatusForwarding a0, SuspendCallContinuation a1, int a2) {
    }

    public RenderContinuation(MetaAIRichTextComponentV2 a0, Continuation a1, int a2) {
    }

    public static void setLabel(RenderContinuation a0, int a1) {
    }
}
