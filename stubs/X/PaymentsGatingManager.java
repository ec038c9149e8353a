// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactJid;
import X.PaymentsRepository;
import com.lanvedor.infra.core.jid.UserJid;
import kotlin.Lazy;

public class PaymentsGatingManager {
    public PaymentsRepository repository;
    public static Lazy sharedLazy;

    public int A06(UserJid a0) {
        return 0;
    }

    public Object A07(UserJid a0) {
        return null;
    }

    public boolean A0A() {
        return false;
    }

    public boolean A0E() {
        return false;
    }

    public boolean A0H(UserJid a0, UserJid a1) {
        return false;
    }

    public int getEligibility(ContactJid a0) {
        return 0;
    }

    public Object getJidCountry(ChatJid a0) {
        return null;
    }

    public int getJidStatus(ChatJid a0) {
        return 0;
    }

    public boolean isBrazilUser() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
