// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrFragment;

public class ScreenEventHelper {

    public static void run(Object a0, IndiaUpiBizMyQrFragment a1, int a2) {
    }
}
