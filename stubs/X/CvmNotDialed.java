// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;
import X.VmFailure;

public class CvmNotDialed extends ConnectResult {
    public VmFailure error;
}
