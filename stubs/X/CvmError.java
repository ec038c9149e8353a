// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmInfo;
import X.RegisterOutcome;

public class CvmError extends RegisterOutcome {
    public CvmInfo info;
}
