// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.UrlViolationCallback;
import com.lanvedor.infra.core.jid.UserJid;

public class ViolationFetcher extends IgAccount {

    public void request(UrlViolationCallback a0, UserJid a1) {
    }
}
