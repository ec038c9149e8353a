// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioPlayer;
import X.PendingResult;

public class PlayWelcomeTask {

    public PlayWelcomeTask(AudioPlayer a0, String a1, PendingResult a2, boolean a3) {
    }
}
