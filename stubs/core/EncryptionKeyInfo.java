// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.lanvedor.jid.UserJid;

public class EncryptionKeyInfo {
    public String accountHash;
    public long lastFetchTime;
    public UserJid owner;
    public Object seed;
    public String serverSalt;
    public String version;

    public static class OwnerType {
    }
}
