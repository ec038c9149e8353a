// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.MappedFlow;
import X.StartInteractionCollector;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$startInteraction$2;

public class ConflatedFlow {

    public ConflatedFlow(MappedFlow a0, int a1, int a2) {
    }

    public CoroutineSingletons collect(StartInteractionCollector a0, AiSessionUseCaseImpl$startInteraction$2 a1) {
        return null;
    }
}
