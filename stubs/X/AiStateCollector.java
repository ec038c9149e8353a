// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl;

public class AiStateCollector {

    public static AiStateCollector create(AiSessionUseCaseImpl a0, int a1) {
        return null;
    }
}
