// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;

public class ContactInfo {
    public ContactInfo.DetailsType details;

    public static class DetailsType {
        public UserJid jid;
    }
}
