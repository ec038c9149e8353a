// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMetaData;
import java.io.File;

public class MetaDataLoader {

    public MediaMetaData load(File a0) {
        return null;
    }
}
