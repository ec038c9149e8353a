// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.home.ExtendedMiniFab;

public class FabStyles {

    public static void applyMiniFabStyle(ExtendedMiniFab a0) {
    }

    public static void applySecondaryBackground(View a0) {
    }

    public static void applySecondaryScaleType(View a0) {
    }
}
