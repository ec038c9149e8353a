// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.LaunchedJob;

public class RefreshStart {

    public RefreshStart(Job2 a0, boolean a1) {
    }

    public RefreshStart(LaunchedJob a0, boolean a1) {
    }
}
