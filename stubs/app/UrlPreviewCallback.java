// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.RecvWebMessageListener;
import app.UrlPreviewQuery;
import com.lanvedor.jid.Jid;

public class UrlPreviewCallback {

    public UrlPreviewCallback(Jid a0, RecvWebMessageListener a1, UrlPreviewQuery a2, String a3, long a4) {
    }
}
