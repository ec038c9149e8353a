// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class PhoneAccount {
    public UserJid alternateJid;
    public Object flags;
    public UserJid userJid;
}
