// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class ContactAction {
    public Object contact;
    public ContactAction.ManagerType manager;

    public static class ManagerType {

        public void apply(Object a0, UserJid a1) {
        }
    }
}
