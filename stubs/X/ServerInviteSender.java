// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.MediaInviteInfo;
import X.MediaType;
import X.ServerInviteCallbacks;

public class ServerInviteSender extends AdsBannerProvider {

    public void send(MediaType a0, MediaInviteInfo a1, ServerInviteCallbacks a2, Integer a3, String a4, boolean a5, boolean a6) {
    }
}
