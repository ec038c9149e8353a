// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoMessage;

public class VideoLoader {

    public void load(Object a0, VideoMessage a1, Object a2) {
    }
}
