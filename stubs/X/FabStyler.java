// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.home.ExtendedMiniFab;

public class FabStyler {

    public static void applyStyle(ExtendedMiniFab a0) {
    }

    public static void secondaryBackground(View a0) {
    }

    public static void secondaryScaleType(View a0) {
    }

    public static void setScaleType(View a0) {
    }

    public static void setSecondaryBackground(View a0) {
    }

    public static void styleMiniFab(ExtendedMiniFab a0) {
    }
}
