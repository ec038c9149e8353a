// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationResult;
import X.FetchSuccess;
import com.lanvedor.infra.core.jid.UserJid;

public class CountryCodeCallback {

    public CountryCodeCallback(UserJid a0, ContinuationResult a1) {
    }

    public void onResult(FetchSuccess a0) {
    }
}
