// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;

public class SheetRunnable implements Runnable {
    public SheetRunnable(Object a0, int a1) {
    }

    public SheetRunnable(StatusCustomAudienceNuxBottomSheet a0, int a1) {
    }

    public void run() {
    }
    public static <T> T of(Object a0, Object a1) { return null; }
    public static void post(Object a0, Object a1, Object a2) { }
}
