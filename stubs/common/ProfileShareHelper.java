// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.ActivityUtils;

public class ProfileShareHelper {

    public void share(ActivityUtils a0, UserJid a1, Object a2) {
    }
}
