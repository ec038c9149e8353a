// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SharedEventFlow;
import X.RewriteFetchResult;

public class RewriteResultState {
    public RewriteFetchResult A00;
    public SharedEventFlow A01;
}
