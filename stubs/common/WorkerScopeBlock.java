// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.voicetranscription.scheduler.SpeechRecognizerKeepAliveWorker;

public class WorkerScopeBlock {

    public static WorkerScopeBlock create(SpeechRecognizerKeepAliveWorker a0, Object a1, int a2) {
        return null;
    }
}
