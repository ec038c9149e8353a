// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public class UserJid extends PhoneUserJid {
    public String user;
    public static UserJid.FACTORY FACTORY;

    public static class FACTORY {

        public static UserJid parse(String a0) {
            return null;
        }
    }
}
