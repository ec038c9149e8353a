// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.qrcode.contactqr.ContactQrContactCardView;

public class ViewMeasureHelper {

    public static void measure(ContactQrContactCardView a0, int a1, int a2, int a3) {
    }
}
