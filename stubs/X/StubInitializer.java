// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;

public class StubInitializer {

    public static void init(Object a0, AiVoiceCallControl a1, int a2) {
    }
}
