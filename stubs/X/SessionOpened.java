// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppResolver;
import X.BootSurface;
import X.SessionOpenResult;

public class SessionOpened extends SessionOpenResult {
    public AppResolver appResolver;
    public String sessionId;
    public BootSurface surface;
}
