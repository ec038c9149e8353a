// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FUA;
import android.view.View.OnClickListener;
import com.lanvedor.jid.UserJid;

public class DfM {

    public DfM(FUA a0, OnClickListener a1, int a2) {
    }

    public DfM(FUA a0, UserJid a1, int a2) {
    }
}
