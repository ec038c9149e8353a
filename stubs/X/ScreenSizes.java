// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivity;

public class ScreenSizes {

    public static boolean isLarge(BusinessToolsActivity a0) {
        return false;
    }
}
