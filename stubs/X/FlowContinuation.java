// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Collector;
import X.Continuation;
import X.CoroutineSingletons;
import com.lanvedor.expressions.ui.app.tray.expression.avatars.social.SocialStickersDataFlow$getChatFbIdFlow$1$1$invokeSuspend$$inlined$map$1$2;

public class FlowContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static FlowContinuation create(SocialStickersDataFlow$getChatFbIdFlow$1$1$invokeSuspend$$inlined$map$1$2 a0, Continuation a1, int a2) {
        return null;
    }

    public static CoroutineSingletons emitValue(boolean a0, FlowContinuation a1, Collector a2) {
        return null;
    }
}
