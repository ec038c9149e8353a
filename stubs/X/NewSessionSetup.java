// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadPlugin;
import X.DownloadSession;
import X.SessionLocator;
import X.SessionSetup;

public class NewSessionSetup extends SessionSetup {
    public SessionLocator locator;
    public DownloadPlugin plugin;
    public DownloadSession session;

    public NewSessionSetup(DownloadSession a0, SessionLocator a1, DownloadPlugin a2) {
    }
}
