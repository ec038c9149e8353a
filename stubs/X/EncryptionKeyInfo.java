// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class EncryptionKeyInfo {
    public UserJid A00;
    public String A01;
    public String A03;
    public String A04;
}
