// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CdnProvider;
import X.ResponseCallback;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;

public class HttpClient extends LegosMediaUploadManager {

    public void send(CdnProvider a0, Integer a1, String a2, Object a3, ResponseCallback a4, byte[] a5, int a6) {
    }
}
