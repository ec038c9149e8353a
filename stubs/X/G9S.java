// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DfM;
import X.GD5;
import X.H8I;
import X._45L;
import com.lanvedor.jid.UserJid;

public class G9S extends GD5 {

    public H8I A00(DfM a0, _45L a1, UserJid a2) {
        return null;
    }
}
