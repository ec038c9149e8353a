// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicGatingConfig;
import X.MusicInfo;
import X.StatusMessage;

public class MusicInfoFactory {

    public static MusicInfo create(MusicGatingConfig a0, StatusMessage a1) {
        return null;
    }
}
