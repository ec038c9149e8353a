// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactLookup;
import X.GroupTypeResolver;
import X.Lazy2;
import X.LazyValue;
import java.util.AbstractCollection;

public class ContactHelpers {

    public static Object contactFor(LazyValue a0, X.UserJid a1) {
        return null;
    }

    public static Object findContact(Object a0, com.lanvedor.jid.UserJid a1) {
        return null;
    }

    public static Object getContact(Lazy2 a0, com.lanvedor.infra.core.jid.UserJid a1) {
        return null;
    }

    public static Object getContactId(ContactLookup a0, com.lanvedor.jid.UserJid a1) {
        return null;
    }

    public static GroupTypeResolver groupTypeResolver() {
        return null;
    }

    public static AbstractCollection newListSizedLike(AbstractCollection a0) {
        return null;
    }
}
