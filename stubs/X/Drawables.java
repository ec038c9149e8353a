// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.location.LocationPickerSearchActivity;

public class Drawables {

    public static Drawable get(BizToolsTabComposeFragment a0, int a1) {
        return null;
    }

    public static Object get(LocationPickerSearchActivity a0, Object a1) {
        return null;
    }
}
