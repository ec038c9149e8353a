// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import java.io.File;

public class VideoInfoFactory {

    public MediaInfo create(File a0) {
        return null;
    }
}
