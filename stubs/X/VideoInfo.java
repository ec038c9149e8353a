// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;

public class VideoInfo {

    public VideoInfo(Dimensions a0, String a1, String a2) {
    }
}
