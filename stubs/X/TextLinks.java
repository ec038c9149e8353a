// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SystemServices;
import X.LinkLauncher;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextLinks {

    public static void applyLinkHandling(LinkLauncher a0, SystemServices a1, WDSTextView a2) {
    }
}
