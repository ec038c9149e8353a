// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorFilter;
import X.StateCollector;
import X.TranscriptionRequest;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel;
import kotlin.jvm.functions.Function1;

public class StateUpdate implements Function1 {

    public StateUpdate(TranscriptionViewModel a0, StateCollector a1, TranscriptionRequest a2, boolean a3, boolean a4) {
    }

    public StateUpdate(int a0, ConnectorFilter a1, boolean a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
