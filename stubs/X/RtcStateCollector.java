// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaAiVoiceViewModel;
import X.RtcVoiceManager;

public class RtcStateCollector {

    public RtcStateCollector(MetaAiVoiceViewModel a0, RtcVoiceManager a1, int a2) {
    }
}
