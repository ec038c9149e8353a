// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.SessionCallbackAdapter;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$observeCallConnectedState$1;

public class CallStateFlowWrapper {

    public CallStateFlowWrapper(Object a0, int a1) {
    }

    public CoroutineSingletons collect(AiSessionUseCaseImpl$observeCallConnectedState$1 a0, SessionCallbackAdapter a1) {
        return null;
    }

    public static Object of(Integer a0) {
        return null;
    }
}
