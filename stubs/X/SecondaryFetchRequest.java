// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestContext;
import com.lanvedor.jid.UserJid;

public class SecondaryFetchRequest {
    public RequestContext context;

    public SecondaryFetchRequest(UserJid a0, String a1, Object a2, int a3, int a4, int a5, boolean a6) {
    }
}
