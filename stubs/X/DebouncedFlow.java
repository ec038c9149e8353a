// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EventCollector;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1$1;

public class DebouncedFlow {

    public CoroutineSingletons collect(MetaAiVoiceViewModel$onListeningStarted$1$1$1 a0, EventCollector a1) {
        return null;
    }
}
