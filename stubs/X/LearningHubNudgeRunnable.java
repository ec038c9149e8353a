// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import android.view.View;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class LearningHubNudgeRunnable implements Runnable {

    public LearningHubNudgeRunnable(AddToCallButton a0, BizToolsTabFragment a1, View a2, int a3) {
    }

    public void run() {
    }
}
