// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerScope;
import X.UploadTask;
import java.io.File;

public class UploadProgressListener {

    public UploadProgressListener(ProducerScope a0, UploadTask a1, File a2, int a3) {
    }
}
