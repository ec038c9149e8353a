// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.net.Uri;
import com.facebook.redex.IDxRListenerShape336S0100000_2_I1;

public class QrImageLoadTask {

    public QrImageLoadTask(Uri a0, IDxRListenerShape336S0100000_2_I1 a1, Object a2) {
    }
}
