// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LwiConfig;
import com.lanvedor.infra.core.jid.UserJid;

public class VNameFetcher extends LwiConfig {

    public VNameFetcher.FetchType fetch(UserJid a0) {
        return null;
    }

    public static class FetchType {

        public void get() {
        }
    }
}
