// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AudioPlayer;
import shared.SuspendedContinuation;

public class PlayAudioTask {

    public PlayAudioTask(AudioPlayer a0, String a1, SuspendedContinuation a2, boolean a3) {
    }
}
