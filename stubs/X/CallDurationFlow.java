// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.SessionCallbackAdapter;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$observeCallDuration$1;

public class CallDurationFlow {

    public CoroutineSingletons collect(AiSessionUseCaseImpl$observeCallDuration$1 a0, SessionCallbackAdapter a1) {
        return null;
    }
}
