// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.HomeActivity;
import shared.BottomNavBar;

public class ThemeUtils {

    public static void getVisibleDisplayFrame(HomeActivity a0, Rect a1) {
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static void setBackgroundFromAttr(HomeActivity a0, Object a1, View a2, int a3, int a4) {
    }

    public static void setBackgroundFromAttr(Object a0, Object a1, Toolbar a2, int a3, int a4) {
    }

    public static void setBackgroundFromThemeAttr(Object a0, Context a1, BottomNavBar a2, int a3, int a4) {
    }
}
