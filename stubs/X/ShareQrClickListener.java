// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.biz.smb.qrcode.ShareQrCodeFragment;

public class ShareQrClickListener {

    public static void bind(TextView a0, ShareQrCodeFragment a1, int a2) {
    }
}
