// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import X.ContactInfo;
import com.lanvedor.aiworld.discovery.data.network.AiImmersiveService;

public class ContactNameFormatter extends AiImmersiveService {

    public String displayName(ChatJid a0) {
        return null;
    }

    public String displayName(Contact a0) {
        return null;
    }

    public String displayName(Contact a0, int a1) {
        return null;
    }

    public String formatName(Contact a0) {
        return null;
    }

    public String formatName(Contact a0, int a1) {
        return null;
    }

    public static String formatName(ContactInfo a0) {
        return null;
    }

    public String formatName(ContactInfo a0, int a1) {
        return null;
    }

    public static ContactNameFormatter.GetInstanceType getInstance() {
        return null;
    }

    public static class GetInstanceType {

        public String wrap(String a0) {
            return null;
        }
    }
}
