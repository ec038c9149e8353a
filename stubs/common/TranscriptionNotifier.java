// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.voicetranscription.scheduler.TranscriptionProcessorImpl;

public class TranscriptionNotifier extends TranscriptionProcessorImpl {

    public void update(Object a0) {
    }
}
