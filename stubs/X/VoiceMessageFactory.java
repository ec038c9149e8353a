// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JabberId;
import X.MediaData;
import X.VoiceStatusMessage;

public class VoiceMessageFactory {

    public VoiceStatusMessage create(MediaData a0, JabberId a1, Object a2, String a3, long a4, long a5, boolean a6) {
        return null;
    }
}
