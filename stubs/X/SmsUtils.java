// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.GroupsStoreInvitesInput;
import X.MutationRequest;
import X.ServerInviteGate;
import android.telephony.SmsManager;

public class SmsUtils {

    public static void attachInput(GroupsStoreInvitesInput a0, MutationRequest a1) {
    }

    public static ContextProvider connectionLazy() {
        return null;
    }

    public static ServerInviteGate serverInviteGate() {
        return null;
    }

    public static SmsUtils.SystemServicesType systemServices(ContextProvider a0) {
        return null;
    }

    public static class SystemServicesType {

        public SmsManager getSmsManager() {
            return null;
        }
    }
}
