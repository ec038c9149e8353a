// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.Jid;

public class JidUtils {

    public static boolean isSkippable(Jid a0) {
        return false;
    }
}
