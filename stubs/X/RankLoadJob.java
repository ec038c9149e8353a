// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.lanvedor.priorityinbox.ui.RankMainDebugSheet;
import java.util.List;

public class RankLoadJob {

    public RankLoadJob(LinearLayout a0, List a1, List a2, RankMainDebugSheet a3, Object a4, int a5) {
    }
}
