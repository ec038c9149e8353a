// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.wds.components.button.WDSButton;
import java.util.Iterator;

public class UtilityAccessors {

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static UserJid nextUserJid(Iterator a0) {
        return null;
    }
}
