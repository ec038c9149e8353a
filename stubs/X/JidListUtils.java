// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.List;

public class JidListUtils {

    public static ArrayList<String> toJidStringList(List<UserJid> a0) {
        return null;
    }
}
