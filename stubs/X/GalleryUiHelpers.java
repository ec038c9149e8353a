// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.GalleryItemView;
import X.LazyProvider;
import android.content.Intent;

public class GalleryUiHelpers {

    public static void applySelection(GalleryItemView a0, Object a1, int a2) {
    }

    public static GalleryUiHelpers.GetLauncherType getLauncher(LazyProvider a0) {
        return null;
    }

    public static class GetLauncherType {

        public void launch(FragmentHostActivity a0, Intent a1) {
        }
    }
}
