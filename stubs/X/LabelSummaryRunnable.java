// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageIndex;
import android.content.Context;

public class LabelSummaryRunnable {

    public LabelSummaryRunnable(Context a0, PageIndex a1, int a2) {
    }
}
