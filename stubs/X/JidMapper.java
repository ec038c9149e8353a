// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.ParticipantJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.pnsharing.PnSharingListFetcher;

public class JidMapper extends IgAccount {

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static JidMapper create(PnSharingListFetcher a0, int a1) {
        return null;
    }

    public Jid getLidJid(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public Jid getPhoneJid(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public Object invoke(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public com.lanvedor.jid.UserJid toUserJid(ParticipantJid a0) {
        return null;
    }
}
