// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.UserJid;

public class ContactInfo {
    public ContactInfo.IdType id;

    public ContactInfo(UserJid a0) {
    }

    public static class IdType {
    }
}
