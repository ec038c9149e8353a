// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Path;
import java.util.ArrayList;
import shared.AdTargetingInfo;

public class AnimationValueHelper {

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static boolean isNotNull(AdTargetingInfo a0) {
        return false;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Path newPath() {
        return null;
    }
}
