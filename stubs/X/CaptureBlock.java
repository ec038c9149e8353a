// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksScreenshots;

public class CaptureBlock {

    public CaptureBlock(HatchBrowserTasksScreenshots a0, String a1, ListenerRef a2, long a3) {
    }
}
