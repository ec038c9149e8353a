// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.home.ExtendedMiniFab;

public class SecondaryFabDefaults {

    public static void setBackgroundColorForSecondaryFab(View a0) {
    }

    public static void setSecondFabScaleType(View a0) {
    }

    public static void setupSecondaryFab(ExtendedMiniFab a0) {
    }
}
