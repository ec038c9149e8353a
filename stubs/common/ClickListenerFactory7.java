// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.archive.nux.StatusArchiveNuxBottomSheet;

public class ClickListenerFactory7 {

    public static Object create(StatusArchiveNuxBottomSheet a0, int a1) {
        return null;
    }
}
