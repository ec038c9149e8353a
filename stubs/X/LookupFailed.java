// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LookupResult;
import X.SecurityError;

public class LookupFailed extends LookupResult {
    public SecurityError error;
}
