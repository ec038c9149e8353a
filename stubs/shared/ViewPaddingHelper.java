// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import app.registration.AvatarLoader;

public class ViewPaddingHelper {

    public static void applyPadding(View a0, AvatarLoader a1, int a2, int a3, int a4, Object a5) {
    }

    public static void applyStartMargin(View a0, Object a1, int a2, int a3) {
    }
}
