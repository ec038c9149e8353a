// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundTask;
import com.lanvedor.accountsync.ProfileActivity;

public class LoadingHelper extends BackgroundTask {

    public LoadingHelper(ProfileActivity a0) {
    }

    public void release() {
    }
}
