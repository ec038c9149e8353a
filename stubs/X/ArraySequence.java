// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseJid;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

public class ArraySequence {

    public ArraySequence(BaseJid[] a0, int a1) {
    }

    public ArraySequence(PhoneUserJid[] a0, int a1) {
    }

    public ArraySequence(UserJid[] a0, int a1) {
    }
}
