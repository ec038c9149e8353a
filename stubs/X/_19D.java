// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Qr6;
import android.content.Context;
import android.widget.FrameLayout;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class _19D extends ChatQrScanCoordinator {

    public _19D.A01Type2 A01(Context a0) {
        return null;
    }

    public _19D.A01Type A01(Object a0) {
        return null;
    }

    public static class A01Type {
    }

    public static class A01Type2 {

        public void A02(FrameLayout a0, Qr6 a1, int a2) {
        }
    }
}
