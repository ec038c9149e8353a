// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DiscoveryEventLogger;
import X.NavigationHandler;
import X.RewriteRequest;

public class RewriteState extends DiscoveryEventLogger {
    public NavigationHandler navigationHandler;
    public RewriteRequest pendingRewrite;
}
