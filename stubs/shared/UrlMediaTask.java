// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import shared.CoroutineTask;

public class UrlMediaTask extends CoroutineTask {

    public UrlMediaTask(Object a0, ConnectedMediaDetailActivity a1, String a2, Object a3, int a4) {
    }
}
