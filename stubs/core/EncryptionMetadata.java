// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.lanvedor.jid.UserJid;
import core.KeyId;

public class EncryptionMetadata {
    public long dataId;
    public KeyId keyId;
    public String sourceId;

    public EncryptionMetadata(KeyId a0, String a1, String a2, String a3) {
    }

    public static String sourceIdFor(UserJid a0) {
        return null;
    }
}
