// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LidUserJid;
import X.ProfileClient;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class PostcodeCacheWriter {

    public PostcodeCacheWriter(ProfileClient a0, int a1) {
    }

    public void invoke(LidUserJid a0, String a1) {
    }

    public void invoke(PhoneUserJid a0, String a1) {
    }

    public void invoke(UserJid a0, String a1) {
    }
}
