// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import X.AbPropsManager;
import X.MarketingMessageApiHelper;
import X.Provider;
import com.lanvedor.jid.Jid;
import java.util.Iterator;
import java.util.Map;

public class HelperUtils {

    public static AbPropsConfig configOf(AbPropsManager a0) {
        return null;
    }

    public static MarketingMessageApiHelper helper(Provider a0) {
        return null;
    }

    public static boolean isNotEmpty(Map a0) {
        return false;
    }

    public static Jid nextJid(Iterator a0) {
        return null;
    }
}
