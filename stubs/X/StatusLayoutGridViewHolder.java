// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0r9;
import X._1TE;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.InputStream;

public class StatusLayoutGridViewHolder {
    public _1TE A01;
    public StatusLayoutGridViewHolder.A02Type A02;
    public StatusLayoutGridViewHolder.A03Type A03;
    public _0r9 A05;

    public static class A02Type {

        public InputStream A0C(Uri a0) {
            return null;
        }
    }

    public static class A03Type {

        public void A0B(Bitmap a0) {
        }
    }
}
