// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiStateCollector;
import X.CoroutineSingletons;
import X.MutableStateFlow;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotCallState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotErrorState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotResponseState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeBotTranscriptionState$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$observeCallDuration$1;

public class SharedFlow extends MutableStateFlow {

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeBotCallState$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeBotErrorState$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeBotResponseState$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeBotState$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeBotTranscriptionState$1 a1) {
        return null;
    }

    public CoroutineSingletons collect(AiStateCollector a0, AiSessionUseCaseImpl$observeCallDuration$1 a1) {
        return null;
    }
}
