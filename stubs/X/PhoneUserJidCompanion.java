// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public class PhoneUserJidCompanion {

    public static PhoneUserJid create(String a0) {
        return null;
    }

    public static PhoneUserJid fromRawString(String a0) {
        return null;
    }

    public PhoneUserJid fromString(Object a0) {
        return null;
    }

    public Object parse(Object a0) {
        return null;
    }

    public Object parse(String a0) {
        return null;
    }
}
