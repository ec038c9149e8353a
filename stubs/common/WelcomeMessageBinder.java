// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;

public class WelcomeMessageBinder {

    public static void bind(Object a0, TextView a1, CallsHistoryFragmentV2 a2) {
    }
}
