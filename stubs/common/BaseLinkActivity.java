// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class BaseLinkActivity {
    public BaseLinkActivity.ActivityLauncherType activityLauncher;

    public static class ActivityLauncherType {

        public void startActivity(BaseLinkActivity a0, Intent a1) {
        }
    }
}
