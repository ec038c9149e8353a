// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import java.io.File;

public class VideoMetadataReader extends CallSessionManager {

    public Object read(File a0) {
        return null;
    }
}
