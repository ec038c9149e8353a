// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArgumentProvider;
import X.JidMapping;
import com.lanvedor.infra.core.jid.UserJid;

public class JidResolver2 {

    public static JidMapping resolve(UserJid a0, ArgumentProvider a1) {
        return null;
    }
}
