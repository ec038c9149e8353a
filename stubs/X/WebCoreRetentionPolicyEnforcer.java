// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetainedBrowserStore;
import X.CancellableJoinableJob;
import X.CoroutineScopeInstance;

public class WebCoreRetentionPolicyEnforcer {
    public CancellableJoinableJob enforcementJob;
    public RetainedBrowserStore retainedStore;
    public CoroutineScopeInstance scope;
}
