// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voicerecorder;

import X.CoroutineSingletons;
import com.lanvedor.questionreply.composer.ReplyPttRecorderViewModel$onSend$1;

public class PttRecorderController {
    public PttRecorderController.StateFlowType stateFlow;

    public CoroutineSingletons stopRecording(boolean a0, ReplyPttRecorderViewModel$onSend$1 a1) {
        return null;
    }

    public static class StateFlowType {

        public Object getValue() {
            return null;
        }
    }
}
