// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountToken;
import X.ChatJid;
import X.TargetingSpec;
import com.lanvedor.infra.core.jid.Jid;

public class JidChecks {

    public static boolean isNewsletterJid(Object a0) {
        return false;
    }

    public static boolean isPermanentGroupJid(Object a0) {
        return false;
    }

    public static void assertNotNull(AccountToken a0) {
    }

    public static void assertNotNull(TargetingSpec a0) {
    }

    public static boolean isSpecialJid(Jid a0) {
        return false;
    }

    public static boolean isValid(ChatJid a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }
    public static boolean isUserJid(Object a0) { return false; }
    public static boolean isGroupStatusJid(Object a0) { return false; }
}
