// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import shared.CoroutineTask;

public class MessageMediaTask extends CoroutineTask {

    public MessageMediaTask(ConnectedMediaDetailActivity a0, Object a1, int a2, long a3) {
    }
}
