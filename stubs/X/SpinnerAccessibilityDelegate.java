// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.core.view.AccessibilityDelegateCompat;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;

public class SpinnerAccessibilityDelegate extends AccessibilityDelegateCompat {

    public SpinnerAccessibilityDelegate(WDSSpinner a0) {
    }
}
