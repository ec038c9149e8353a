// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl;

public class SendTextMessageContinuation extends Continuation {
    public AiSessionUseCaseImpl L$0;
    public int label;
    public Object result;

    public SendTextMessageContinuation(AiSessionUseCaseImpl a0, Continuation a1) {
    }
}
