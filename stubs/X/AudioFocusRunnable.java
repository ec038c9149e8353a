// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioFocusManager;
import android.media.AudioManager;

public class AudioFocusRunnable {

    public AudioFocusRunnable(AudioManager a0, int a1, int a2, AudioFocusManager a3) {
    }
}
