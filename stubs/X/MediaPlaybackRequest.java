// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class MediaPlaybackRequest {
    public Object mediaCollection;
    public int source;
    public int type;
    public UserJid userJid;

    public MediaPlaybackRequest(int a0) {
    }
}
