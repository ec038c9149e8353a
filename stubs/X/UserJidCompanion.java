// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

public class UserJidCompanion {

    public static Object fromJid(Object a0) {
        return null;
    }

    public static UserJidCompanion.FromRawStringType fromRawString(Object a0) {
        return null;
    }

    public Jid fromRawStringOrNull(Object a0) {
        return null;
    }

    public UserJid fromStringOrNull(String a0) {
        return null;
    }

    public UserJid getNullable(Bundle a0) {
        return null;
    }

    public static UserJid parse(Object a0) {
        return null;
    }

    public static UserJid parse(String a0) {
        return null;
    }

    public UserJid parseNullable(Object a0) {
        return null;
    }

    public UserJid parseOrNull(String a0) {
        return null;
    }

    public static class FromRawStringType {

        public String getRawString() {
            return null;
        }
    }
}
