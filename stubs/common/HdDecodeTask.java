// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import common.HdPreviewState;

public class HdDecodeTask {

    public HdDecodeTask(Uri a0, int a1, HdPreviewState a2, int a3, int a4) {
    }
}
