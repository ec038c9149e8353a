// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleHelper;
import android.widget.TextView;

public class LinkAccessibilityHelper {

    public LinkAccessibilityHelper(TextView a0, LifecycleHelper a1) {
    }
}
