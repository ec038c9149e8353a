// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.util.UuidUtils;
import common.CoexSession;

public class CoexSessionStore extends UuidUtils {

    public CoexSession getSession() {
        return null;
    }
}
