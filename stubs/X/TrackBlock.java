// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicCardContent;
import X.MusicTrack;

public class TrackBlock {

    public TrackBlock(MusicTrack a0, MusicCardContent a1, Object a2, int a3) {
    }
}
