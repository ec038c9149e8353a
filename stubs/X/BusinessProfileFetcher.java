// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileFetchCallback;
import com.lanvedor.jid.UserJid;

public class BusinessProfileFetcher {

    public void fetch(ProfileFetchCallback a0, UserJid a1) {
    }
}
