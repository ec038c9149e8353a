// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;

public class DownloadSession {
    public boolean active;

    public void setResult(File a0) {
    }

    public void setResult(Object a0) {
    }
}
