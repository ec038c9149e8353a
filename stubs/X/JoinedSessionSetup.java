// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadPlugin;
import X.DownloadRequest;
import X.DownloadSession;
import X.SessionSetup;

public class JoinedSessionSetup extends SessionSetup {

    public JoinedSessionSetup(DownloadSession a0, DownloadPlugin a1, DownloadRequest a2) {
    }

    public JoinedSessionSetup(DownloadSession a0, DownloadPlugin a1, Object a2) {
    }
}
