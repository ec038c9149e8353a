// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.home.ExtendedMiniFab;

public class FabDefaults {

    public static void configureMiniFab(ExtendedMiniFab a0) {
    }

    public static void setBackgroundColor(View a0) {
    }

    public static void setScaleType(View a0) {
    }
}
