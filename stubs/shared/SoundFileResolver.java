// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SoundConfig;
import shared.StoredSound;

public class SoundFileResolver extends SoundConfig {

    public static Object resolve(SoundFileResolver a0, StoredSound a1) {
        return null;
    }
}
