// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FrameSearchTask {

    public static FrameSearchTask create(File a0, Object a1, Object a2, int a3) {
        return null;
    }
}
