// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;

public class CatalogActivity {
    public UserJid businessJid;

    public void showDialogFragment(Object a0) {
    }

    public void showFragment(Object a0) {
    }
}
