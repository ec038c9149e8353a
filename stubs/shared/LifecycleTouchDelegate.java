// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.ui.wds.components.textview.WDSTextView;
import shared.LifecycleHelper;

public class LifecycleTouchDelegate {

    public LifecycleTouchDelegate(WDSTextView a0, LifecycleHelper a1) {
    }
}
