// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Update;
import com.lanvedor.jid.UserJid;
import java.util.Collection;

public class BaseObserver {

    public BaseObserver() {
    }

    public void onItemsAdded(Collection a0) {
    }

    public void onItemsRemoved(Collection a0) {
    }

    public void onJidChanged(UserJid a0) {
    }

    public void onJidUpdate(UserJid a0) {
    }

    public void onUpdate() {
    }

    public void onUpdate(Update a0) {
    }
}
