// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl;

public class SessionCallbackAdapter {

    public SessionCallbackAdapter(AiSessionUseCaseImpl a0, int a1) {
    }
}
