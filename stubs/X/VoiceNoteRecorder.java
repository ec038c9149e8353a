// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Player;
import X.RecordingState;

public class VoiceNoteRecorder {
    public boolean locked;
    public Player player;
    public RecordingState recorderState;
}
