// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDataPrefix;
import X.MediaMessage;
import java.io.File;

public class FileStoreRequest {

    public FileStoreRequest(MediaMessage a0, MediaDataPrefix a1, File a2, String a3, String a4, int a5, boolean a6) {
    }
}
