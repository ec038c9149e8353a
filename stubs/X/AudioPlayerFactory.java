// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioMessage;
import X.AudioPlayer;
import X.SubscriptionStatus;
import android.app.Activity;

public class AudioPlayerFactory extends SubscriptionStatus {

    public AudioPlayer create(Activity a0, AudioMessage a1, boolean a2) {
        return null;
    }

    public AudioPlayer createWithoutActivity(AudioMessage a0) {
        return null;
    }
}
