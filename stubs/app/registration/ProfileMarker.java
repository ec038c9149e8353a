// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class ProfileMarker {

    public ProfileMarker(UserJid a0, Object a1, Object a2, Object a3, int a4, int a5, int a6, boolean a7) {
    }
}
