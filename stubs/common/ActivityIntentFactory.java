// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;

public class ActivityIntentFactory {

    public static void setClickListener(Object a0, CallsHistoryFragmentV2 a1, int a2) {
    }
}
