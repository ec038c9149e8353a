// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RecordingState;

public class QuestionController {
    public RecordingState recordingState;

    public void release() {
    }

    public void stopRecording() {
    }
}
