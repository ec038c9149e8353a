// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.HostActivity;
import shared.InjectedLazy;
import shared.MediaGridItemView;

public class GalleryHelpers {

    public static GalleryHelpers.LauncherOfType launcherOf(InjectedLazy a0) {
        return null;
    }

    public static void updateSelection(MediaGridItemView a0, Object a1, int a2) {
    }

    public static class LauncherOfType {

        public void start(HostActivity a0, Intent a1) {
        }
    }
}
