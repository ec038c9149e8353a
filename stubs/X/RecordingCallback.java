// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceNoteRecordingUi;

public class RecordingCallback {

    public RecordingCallback(VoiceNoteRecordingUi a0, int a1) {
    }
}
