// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class KeyInfo {
    public String accountHash;
    public String serverSalt;
    public UserJid user;
    public String version;
}
