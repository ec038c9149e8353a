// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.CoexistenceHelper$logoutCoexCompanion$2;
import com.lanvedor.companiondevice.crscv2.CompanionRegOverSideChannelV2Manager$receiveEncryptedPairingRequestNotification$1;

public class CoroutineSupport {

    public static CoexistenceHelper$logoutCoexCompanion$2 createFor(Object a0, Object a1, CoexistenceHelper$logoutCoexCompanion$2 a2) {
        return null;
    }

    public static CompanionRegOverSideChannelV2Manager$receiveEncryptedPairingRequestNotification$1 createFor(Object a0, Object a1, CompanionRegOverSideChannelV2Manager$receiveEncryptedPairingRequestNotification$1 a2) {
        return null;
    }
}
