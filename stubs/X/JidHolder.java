// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import com.lanvedor.jid.UserJid;

public class JidHolder extends MessageKey {
    public UserJid jid;
    public boolean latitude;
    public boolean longitude;

    public JidHolder() {
        super((com.lanvedor.infra.core.jid.UserJid) null, (String) null, (boolean) false);
    }
}
