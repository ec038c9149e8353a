// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.usermetadata.MexUserCountryCodeRepository;

public class LidLookupTask {

    public LidLookupTask(UserJid a0, MexUserCountryCodeRepository a1, Object a2, int a3) {
    }
}
