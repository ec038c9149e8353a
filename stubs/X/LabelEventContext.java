// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ContactRecord;
import com.lanvedor.jid.UserJid;

public class LabelEventContext {
    public AbProps abProps;
    public LabelEventContext.ContactLookupType contactLookup;
    public LabelEventContext.ContactStoreType contactStore;
    public LabelEventContext.JidEncoderType jidEncoder;
    public LabelEventContext.LegacyJidHasherType legacyJidHasher;

    public static class ContactLookupType {

        public boolean matches(UserJid a0) {
            return false;
        }

        public Object resolve(UserJid a0) {
            return null;
        }
    }

    public static class ContactStoreType {

        public ContactRecord find(UserJid a0) {
            return null;
        }
    }

    public static class JidEncoderType {

        public Object encodeJid(String a0) {
            return null;
        }
    }

    public static class LegacyJidHasherType {

        public Object hashJid(String a0) {
            return null;
        }
    }
}
