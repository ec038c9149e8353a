// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;
import X.H8I;
import com.lanvedor.jid.UserJid;

public class G9W extends GD5 {

    public H8I A00(UserJid a0) {
        return null;
    }
}
