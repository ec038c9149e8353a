// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.home.ExtendedMiniFab;

public class FabUtils {

    public static void applySecondFabScaleType(View a0) {
    }

    public static void applySecondaryBackground(View a0) {
    }

    public static void applySecondaryFabBackground(View a0) {
    }

    public static void applySecondaryScaleType(View a0) {
    }

    public static void resetFab(ExtendedMiniFab a0) {
    }

    public static void setupSecondaryFab(ExtendedMiniFab a0) {
    }
}
