// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class JidHolder {

    public static UserJid getJidOfType(JidHolder a0, Object a1) {
        return null;
    }
}
