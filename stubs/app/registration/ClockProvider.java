// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.media.AudioManager;
import app.registration.LinkifyHelper;

public class ClockProvider extends LinkifyHelper {

    public AudioManager getAudioManager() {
        return null;
    }
}
