// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import java.io.File;

public class CompletedFileStoreRequest {

    public CompletedFileStoreRequest(MediaMessage a0, File a1, File a2) {
    }
}
