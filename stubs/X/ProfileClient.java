// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import X.LidUserJid;
import X.ProfileFetchCallback;
import X.ProfileLoadCallback;
import X.ProfileRequestCallback;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class ProfileClient extends AbPropertiesProvider {

    public void fetchProfile(ProfileFetchCallback a0, UserJid a1, boolean a2) {
    }

    public Object hasEncryptedInfo(LidUserJid a0) {
        return null;
    }

    public Object hasEncryptedInfo(PhoneUserJid a0) {
        return null;
    }

    public Object hasEncryptedInfo(UserJid a0) {
        return null;
    }

    public void requestProfile(ProfileLoadCallback a0, UserJid a1) {
    }

    public void sendProfileRequest(ProfileRequestCallback a0, UserJid a1, Object a2) {
    }
}
