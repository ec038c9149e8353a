// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;

public class ForwardCallback {

    public ForwardCallback(ConnectedMediaDetailActivity a0, int a1) {
    }
}
