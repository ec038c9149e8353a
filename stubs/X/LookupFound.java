// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmKey;
import X.LookupResult;

public class LookupFound extends LookupResult {
    public CvmKey key;
}
