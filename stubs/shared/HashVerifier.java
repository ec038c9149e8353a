// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.DownloadSession;

public class HashVerifier {

    public boolean verify(DownloadSession a0, File a1, Object a2, Object a3) {
        return false;
    }
}
