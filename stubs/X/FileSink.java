// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileStore;
import X.HttpClient;
import java.io.File;

public class FileSink {

    public FileSink(HttpClient a0, FileStore a1, File a2, boolean a3) {
    }
}
