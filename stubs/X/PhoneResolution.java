// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountJid;
import android.util.Pair;
import com.lanvedor.infra.core.jid.UserJid;

public class PhoneResolution {
    public UserJid alternateJid;
    public String formattedNumber;
    public boolean hasFlag;
    public boolean isBusiness;
    public Object isContact;
    public UserJid jid;
    public Pair pair;
    public UserJid userJid;

    public PhoneResolution(Pair a0, UserJid a1, AccountJid a2, UserJid a3, Object a4, String a5, boolean a6, boolean a7) {
    }

    public PhoneResolution(Pair a0, UserJid a1, UserJid a2, UserJid a3, Boolean a4, String a5, boolean a6, boolean a7) {
    }
}
