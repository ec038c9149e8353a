// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.WaTextView;
import common.LinkTracker;

public class LinkBinder {

    public static void attach(WaTextView a0, LinkTracker a1) {
    }
}
