// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$refreshMyProfileLinks$1;
import com.lanvedor.silentqr.SilentQrPairingStateMachine$onCompanionHelloReceived$1;
import com.lanvedor.silentqr.SilentQrPairingStateMachine$runSendPairingRequest$1;

public class CoroutineCasts {

    public static ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1 castTo(Object a0, Object a1, ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1 a2) {
        return null;
    }

    public static ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1 castTo(Object a0, Object a1, ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1 a2) {
        return null;
    }

    public static ProfileLinksSettingsViewModel$refreshMyProfileLinks$1 castTo(Object a0, Object a1, ProfileLinksSettingsViewModel$refreshMyProfileLinks$1 a2) {
        return null;
    }

    public static SilentQrPairingStateMachine$onCompanionHelloReceived$1 create(Object a0, Object a1, SilentQrPairingStateMachine$onCompanionHelloReceived$1 a2) {
        return null;
    }

    public static SilentQrPairingStateMachine$runSendPairingRequest$1 create(Object a0, Object a1, SilentQrPairingStateMachine$runSendPairingRequest$1 a2) {
        return null;
    }
}
