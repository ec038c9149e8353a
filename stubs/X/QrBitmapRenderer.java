// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareScope;
import android.graphics.Bitmap;
import com.lanvedor.qrcode.ui.contactqr.ContactQrActivity;

public class QrBitmapRenderer {

    public static Bitmap render(ShareScope a0, ContactQrActivity a1, String a2, String a3, Object a4, boolean a5) {
        return null;
    }
}
