// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusTask;
import com.lanvedor.status.playback.MyStatusesActivity;

public class MyStatusesTask extends StatusTask {

    public MyStatusesTask(MyStatusesActivity a0) {
    }
}
