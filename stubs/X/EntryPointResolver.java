// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRecord;
import X.EntryPoint;
import X.MappedJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class EntryPointResolver {

    public static Object resolve(EntryPoint a0, EntryPointResolver a1, ChatRecord a2, com.lanvedor.infra.core.jid.UserJid a3, PhoneUserJid a4, Object a5, boolean a6) {
        return null;
    }
}
