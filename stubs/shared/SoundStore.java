// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SoundConfig;
import shared.SoundMap;
import shared.StoredSound;

public class SoundStore extends SoundConfig {

    public StoredSound find(String a0) {
        return null;
    }

    public SoundMap snapshot() {
        return null;
    }
}
