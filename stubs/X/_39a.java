// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AllContactsContinuation;
import X.StateCollector;
import X.SuggestionContinuation;
import X.SuspendReturnMarker;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import java.util.Collection;

public class _39a {

    public static Object A00(Collection a0, AllContactsContinuation a1) {
        return null;
    }

    public static Object A00(Collection a0, SuggestionContinuation a1) {
        return null;
    }

    public SuspendReturnMarker collect(StateCollector a0, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a1) {
        return null;
    }
}
