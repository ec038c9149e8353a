// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AudioInfo;
import shared.SoundInfo;

public class AudioParser {

    public static SoundInfo parse(AudioInfo a0) {
        return null;
    }
}
