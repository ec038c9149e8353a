// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DismissCallback;
import android.os.Bundle;

public class DismissTracker {
    public boolean hasEnded;
    public String instanceId;

    public DismissTracker(Bundle a0, DismissCallback a1) {
    }

    public void recordDismiss(Object a0) {
    }
}
