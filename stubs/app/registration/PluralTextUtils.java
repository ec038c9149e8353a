// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.res.Resources;
import com.lanvedor.WaTextView;

public class PluralTextUtils {

    public static void setPluralText(Resources a0, WaTextView a1, Object[] a2, Object a3, int a4) {
    }
}
