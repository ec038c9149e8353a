// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaData;
import X._3kL;
import java.io.File;

public class MediaFileReader extends _3kL {

    public byte[] readBytes(MediaData a0, File a1) {
        return null;
    }

    public boolean readOk(MediaData a0, File a1) {
        return false;
    }
}
