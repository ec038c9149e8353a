// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class CollectionActionHandler {
    public Object context;
    public CollectionActionHandler.RenamerType renamer;

    public static class RenamerType {

        public void rename(Object a0, UserJid a1, String a2, boolean a3) {
        }
    }
}
