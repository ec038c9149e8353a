// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HintPosition;
import X.MetaAiVoiceViewModel;
import java.util.List;
import java.util.TimerTask;

public class HintRotationTask extends TimerTask {

    public HintRotationTask(MetaAiVoiceViewModel a0, List a1, HintPosition a2) {
    }

    public void run() {
    }
}
