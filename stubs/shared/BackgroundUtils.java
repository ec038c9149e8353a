// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

public class BackgroundUtils {

    public static void setBackgroundColor(Object a0, View a1, int a2) {
    }

    public static void setBackgroundColor(Object a0, Toolbar a1, int a2) {
    }
}
