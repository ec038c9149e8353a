// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;
import com.lanvedor.community.AddGroupsToCommunityActivity;

public class NavigationHelper {
    public NavigationHelper.LauncherType launcher;

    public static class LauncherType {

        public void startActivity(AddGroupsToCommunityActivity a0, Intent a1) {
        }
    }
}
