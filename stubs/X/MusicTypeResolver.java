// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import X.MusicTrack;
import X.MusicType;

public class MusicTypeResolver extends ImageResizer {

    public MusicType resolve(MusicTrack a0, boolean a1) {
        return null;
    }

    public Object resolve(Object a0, boolean a1) {
        return null;
    }
}
