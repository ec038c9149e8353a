// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFrameInfo;

public class FrameInfoHelper {

    public static int getHeight(MediaFrameInfo a0) {
        return 0;
    }

    public static int getWidth(MediaFrameInfo a0) {
        return 0;
    }
}
