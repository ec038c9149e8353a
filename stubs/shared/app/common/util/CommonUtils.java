// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared.app.common.util;

import android.view.Window;
import com.lanvedor.keys.ChatKey;

public class CommonUtils {

    public static void applyWindowInsets(Window a0, Object a1) {
    }

    public static Object getRawId(ChatKey a0) {
        return null;
    }

    public static float getScreenCornerRadiusMm() {
        return 0;
    }
}
