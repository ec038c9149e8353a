// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.catalog.smb.biz.settings.network.protocol.LinkMetaCatalog;

public class LinkMetaCatalogContinuation extends Continuation {
    public Object result;
    public int state;
    public int type;
    public Object value;

    public LinkMetaCatalogContinuation(LinkMetaCatalog a0, Continuation a1, int a2) {
    }

    public static void setLabel(LinkMetaCatalogContinuation a0, int a1) {
    }
}
