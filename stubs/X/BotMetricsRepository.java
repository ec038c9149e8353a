// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMetricsParams;
import X.CoroutineSingletons;
import com.lanvedor.aiworld.discovery.voice.TextOnlyAiSessionUseCase$sendTextMessage$2;

public class BotMetricsRepository {

    public CoroutineSingletons saveThreadMetrics(BotMetricsParams a0, TextOnlyAiSessionUseCase$sendTextMessage$2 a1) {
        return null;
    }
}
