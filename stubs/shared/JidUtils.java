// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import shared.ChatJid;

public class JidUtils {

    public static Bundle getRawString(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public static boolean isBroadcast(ChatJid a0) {
        return false;
    }

    public static boolean isGroup(com.lanvedor.jid.UserJid a0) {
        return false;
    }

    public static boolean isGroup(ChatJid a0) {
        return false;
    }

    public static ArrayList<String> toRawStrings(List a0) {
        return null;
    }
}
