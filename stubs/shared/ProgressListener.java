// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;

public class ProgressListener {

    public ProgressListener(boolean a0) {
    }

    public void onProgress(int a0) {
    }

    public void setFile(File a0) {
    }

    public void setMaxBytes(long a0) {
    }
}
